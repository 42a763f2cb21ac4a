package proton.ff.wallpapers;

// The resource ids that MainActivity reads, under the names it uses: each is R's, as aapt makes it from src/main/res.
public final class Res {

    public static final class LayoutIds {
        public static final int main = R.layout.main, pro = R.layout.pro;
    }

    public static final class StringIds {
        public static final int app_name = R.string.app_name;
    }

    public static final class ViewIds {
        public static final int
            adview2 = R.id.adview2, b1 = R.id.b1, b2 = R.id.b2, b3 = R.id.b3,
            b4 = R.id.b4, b5 = R.id.b5, bnr = R.id.bnr, btn = R.id.btn,
            btn1 = R.id.btn1, btn2 = R.id.btn2, cardview1 = R.id.cardview1, cardview2 = R.id.cardview2,
            cardview3 = R.id.cardview3, cardview4 = R.id.cardview4, cardview5 = R.id.cardview5, cardview6 = R.id.cardview6,
            cardview7 = R.id.cardview7, cardview8 = R.id.cardview8, cardview9 = R.id.cardview9, dtx = R.id.dtx,
            i1 = R.id.i1, i2 = R.id.i2, i3 = R.id.i3, imageview1 = R.id.imageview1,
            imageview4 = R.id.imageview4, imageview5 = R.id.imageview5, imageview6 = R.id.imageview6, imageview7 = R.id.imageview7,
            imageview8 = R.id.imageview8, imageview9 = R.id.imageview9, imageview10 = R.id.imageview10, imageview11 = R.id.imageview11,
            imageview12 = R.id.imageview12, linear1 = R.id.linear1, linear2 = R.id.linear2, linear3 = R.id.linear3,
            linear4 = R.id.linear4, linear5 = R.id.linear5, linear6 = R.id.linear6, linear7 = R.id.linear7,
            linear8 = R.id.linear8, linear9 = R.id.linear9, pd1 = R.id.pd1, pd2 = R.id.pd2,
            pd3 = R.id.pd3, qz1 = R.id.qz1, qzrc = R.id.qzrc, textview1 = R.id.textview1,
            textview2 = R.id.textview2, textview3 = R.id.textview3, textview4 = R.id.textview4, textview5 = R.id.textview5,
            textview6 = R.id.textview6, textview7 = R.id.textview7, textview8 = R.id.textview8, textview9 = R.id.textview9,
            textview10 = R.id.textview10, textview11 = R.id.textview11, textview12 = R.id.textview12, textview13 = R.id.textview13,
            vs = R.id.vs, vvw = R.id.vvw, _app_bar = R.id._app_bar, _coordinator = R.id._coordinator,
            _drawer = R.id._drawer, _nav_view = R.id._nav_view, _toolbar = R.id._toolbar;
    }
}
