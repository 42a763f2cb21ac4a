/*
 * Lets the user pick an amount with seven buttons, type text, and then sit through an interstitial
 * ad before launchBrowser hands both to BrowserActivity. AdMob is tried first and StartApp is the
 * fallback, for both the interstitial and the banner. Five images load random URLs from
 * SourceLinks, and each one opens a link in a Custom Tab when tapped. onCreate calls bindViews
 * before setupAds: bindViews assigns the views and builds adListener, and setupAds attaches that
 * listener and creates the SourceLinks that the image click handlers read.
 */
package proton.ff.wallpapers;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import unnamed.StringDecoder;

public class TabsActivity extends AppCompatActivity {

    /**
     * Starts at 0, and only the seven amount buttons change it, always to a multiple of 4 from 4
     * to 28. launchBrowser will not start BrowserActivity while it is still 0.
     */
    private double selectedAmount = 0;
    /**
     * The same Intent object is reused on every launchBrowser call. Extras put by an earlier call
     * stay on it unless a later call writes the same key.
     */
    private Intent browserIntent = new Intent();
    private InterstitialAd interstitialAd;
    /**
     * Built at the end of bindViews and attached in setupAds. Because bindViews runs first, the
     * value passed to setAdListener is not null.
     */
    private AdListener adListener;
    /**
     * Assigned only in setupAds. The image click handlers dereference it, which works because
     * clicks arrive only after onCreate has returned.
     */
    private SourceLinks sourceLinks;

    private LinearLayout linear1;
    private LinearLayout linear11;
    private LinearLayout linear12;
    private CardView card1;
    private Banner bannerAd;
    private AdView adView;
    private ImageView qzrImage;
    private ImageView closeImage;
    private TextView text9;
    private ImageView image11;
    private ImageView qz1Image;
    private ImageView pd1Image;
    private ImageView qz2Image;
    private ImageView pd2Image;
    private LinearLayout linear2;
    private LinearLayout linear4;
    private LinearLayout linear5;
    private LinearLayout linear6;
    private LinearLayout linear7;
    private LinearLayout linear19;
    private LinearLayout linear8;
    private CardView cardVvw;
    private LinearLayout linear3;
    private EditText inputField;
    private ImageView icon1;
    private TextView title1;
    private ImageView icon2;
    private TextView title2;
    private CardView card2;
    private CardView card3;
    private LinearLayout amount4Button;
    private ImageView image3;
    private TextView text3;
    private LinearLayout amount8Button;
    private ImageView image4;
    private TextView text4;
    private CardView card4;
    private CardView card5;
    private LinearLayout amount12Button;
    private ImageView image5;
    private TextView text5;
    private LinearLayout amount16Button;
    private ImageView image6;
    private TextView text6;
    private CardView card11;
    private CardView card12;
    private LinearLayout amount20Button;
    private ImageView image16;
    private TextView text14;
    private LinearLayout amount24Button;
    private ImageView image17;
    private TextView text15;
    private CardView card6;
    private LinearLayout amount28Button;
    private ImageView image7;
    private TextView text7;
    private LinearLayout adButton;
    private ImageView image8;
    private TextView text8;
    private TextView amountLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);

        // Reversing these two calls would attach a null listener to the interstitial and touch
        // views that are not bound yet.
        bindViews(savedInstanceState);
        setupAds();
    }

    private void bindViews(Bundle savedInstanceState) {
        linear1 = findViewById(R.id.linear1);
        linear11 = findViewById(R.id.linear11);
        linear12 = findViewById(R.id.linear12);
        card1 = findViewById(R.id.cardview1);
        bannerAd = findViewById(R.id.bn);
        adView = findViewById(R.id.adview1);
        qzrImage = findViewById(R.id.qzr);
        closeImage = findViewById(R.id.imageview10);
        text9 = findViewById(R.id.textview9);
        image11 = findViewById(R.id.imageview11);
        qz1Image = findViewById(R.id.qz1);
        pd1Image = findViewById(R.id.pd1);
        qz2Image = findViewById(R.id.qz2);
        pd2Image = findViewById(R.id.pd2);
        linear2 = findViewById(R.id.linear2);
        linear4 = findViewById(R.id.linear4);
        linear5 = findViewById(R.id.linear5);
        linear6 = findViewById(R.id.linear6);
        linear7 = findViewById(R.id.linear7);
        linear19 = findViewById(R.id.linear19);
        linear8 = findViewById(R.id.linear8);
        cardVvw = findViewById(R.id.vvw);
        linear3 = findViewById(R.id.linear3);
        inputField = findViewById(R.id.edittext1);
        icon1 = findViewById(R.id.i1);
        title1 = findViewById(R.id.textview1);
        icon2 = findViewById(R.id.i2);
        title2 = findViewById(R.id.textview2);
        card2 = findViewById(R.id.cardview2);
        card3 = findViewById(R.id.cardview3);
        amount4Button = findViewById(R.id.b1);
        image3 = findViewById(R.id.imageview3);
        text3 = findViewById(R.id.textview3);
        amount8Button = findViewById(R.id.b2);
        image4 = findViewById(R.id.imageview4);
        text4 = findViewById(R.id.textview4);
        card4 = findViewById(R.id.cardview4);
        card5 = findViewById(R.id.cardview5);
        amount12Button = findViewById(R.id.b3);
        image5 = findViewById(R.id.imageview5);
        text5 = findViewById(R.id.textview5);
        amount16Button = findViewById(R.id.b4);
        image6 = findViewById(R.id.imageview6);
        text6 = findViewById(R.id.textview6);
        card11 = findViewById(R.id.cardview11);
        card12 = findViewById(R.id.cardview12);
        amount20Button = findViewById(R.id.b6);
        image16 = findViewById(R.id.imageview16);
        text14 = findViewById(R.id.textview14);
        amount24Button = findViewById(R.id.b7);
        image17 = findViewById(R.id.imageview17);
        text15 = findViewById(R.id.textview15);
        card6 = findViewById(R.id.cardview6);
        amount28Button = findViewById(R.id.b5);
        image7 = findViewById(R.id.imageview7);
        text7 = findViewById(R.id.textview7);
        adButton = findViewById(R.id.lin);
        image8 = findViewById(R.id.imageview8);
        text8 = findViewById(R.id.textview8);
        amountLabel = findViewById(R.id.txt);

        // Each image click builds a fresh Custom Tab with a decoded toolbar color and opens a
        // decoded URL through SourceLinks. Color.parseColor throws IllegalArgumentException for a
        // string it cannot read.
        qzrImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
                sourceLinks.openInCustomTab(TabsActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The next three handlers follow the same pattern as the first, each with its own decoded
        // color and URL.
        qz1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
                sourceLinks.openInCustomTab(TabsActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
            }
        });

        pd1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
                sourceLinks.openInCustomTab(TabsActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
            }
        });

        qz2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
                sourceLinks.openInCustomTab(TabsActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
            }
        });

        pd2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
                sourceLinks.openInCustomTab(TabsActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
            }
        });

        // Each amount button writes a fixed value and replaces the label text, so the last button
        // pressed wins. Mapping by id: b1 sets 4, b2 sets 8, b3 sets 12, b4 sets 16, b6 sets 20,
        // b7 sets 24 and b5 sets 28.
        amount4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 4;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 8;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 12;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 16;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 20;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 24;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        amount28Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAmount = 28;
                amountLabel.setText(StringDecoder.decode(""));
            }
        });

        // The user reaches launchBrowser only through an ad closing or failing to show. With AdMob
        // loaded, adListener.onAdClosed makes the call; otherwise the StartApp listener below
        // does.
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Fall back to a StartApp ad when the AdMob interstitial is not ready
                    final StartAppAd startAppAd = new StartAppAd(TabsActivity.this);
                    // Both adHidden and adNotDisplayed call launchBrowser, so the flow goes on
                    // whether or not the StartApp ad actually appears. adDisplayed and adClicked
                    // do nothing.
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {
                            launchBrowser();
                        }

                        @Override
                        public void adDisplayed(Ad ad) {

                        }

                        @Override
                        public void adClicked(Ad ad) {

                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {
                            launchBrowser();
                        }
                    });
                    StartAppAd.showAd(TabsActivity.this);
                }
            }
        });

        // onAdClosed is the only callback that does anything. A failed load is left silent here
        // because the adButton handler checks isLoaded and takes the StartApp path instead.
        adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                launchBrowser();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        };
    }

    private void setupAds() {
        // The interstitial is built with the application context. It is loaded once here, well
        // before the user can press adButton.
        interstitialAd = new InterstitialAd(getApplicationContext());
        // The listener is attached before loadAd, so onAdClosed is in place by the time any ad can
        // be shown.
        interstitialAd.setAdListener(adListener);
        interstitialAd.setAdUnitId(StringDecoder.decode(""));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Each button gets square corners (radius 0) with a decoded fill color and a decoded
        // ripple color. amount20 and amount24 are styled last, after amount28.
        applyRippleBackground(adButton, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount4Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount8Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount12Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount16Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount28Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount20Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        applyRippleBackground(amount24Button, StringDecoder.decode(""), 0, StringDecoder.decode(""));
        // A fully opaque ARGB tint applied with MULTIPLY darkens each icon pixel by the tint
        // rather than replacing it, so transparent areas stay transparent.
        icon1.setColorFilter(0xfff44336, PorterDuff.Mode.MULTIPLY);
        icon2.setColorFilter(0xfff44336, PorterDuff.Mode.MULTIPLY);
        adView.loadAd(new AdRequest.Builder().build());
        // The constructor fills the URL lists, so they can be indexed on the next lines.
        sourceLinks = new SourceLinks(getApplicationContext(), TabsActivity.this);
        // Each image picks its own index through AppUtils.getRandom(0, size - 1). pd1 and pd2 both
        // draw from wallpaperUrls independently, so they can end up showing the same picture. The
        // same goes for qz1 and qz2 with previewUrls.
        Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.wallpaperUrls.get(AppUtils.getRandom(0, sourceLinks.wallpaperUrls.size() - 1)))).into(pd1Image);
        Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.wallpaperUrls.get(AppUtils.getRandom(0, sourceLinks.wallpaperUrls.size() - 1)))).into(pd2Image);
        Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.previewUrls.get(AppUtils.getRandom(0, sourceLinks.previewUrls.size() - 1)))).into(qz1Image);
        Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.previewUrls.get(AppUtils.getRandom(0, sourceLinks.previewUrls.size() - 1)))).into(qz2Image);
        Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.fullUrls.get(AppUtils.getRandom(0, sourceLinks.fullUrls.size() - 1)))).into(qzrImage);

        // StartApp is initialised here, before the banner fallback below can create a StartApp
        // Banner.
        StartAppSDK.init(this, StringDecoder.decode(""), false);

        // On an AdMob banner failure, the AdMob view is hidden and a new StartApp Banner fills the
        // container. removeAllViews runs first so that repeated failures do not stack banners. A
        // later successful load swaps the visibility back.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
                bannerAd.setVisibility(View.VISIBLE);
                final Banner banner = new Banner(TabsActivity.this);
                banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                bannerAd.removeAllViews();
                bannerAd.addView(banner);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                bannerAd.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The fill is a GradientDrawable, and it serves as the ripple's content. With a null mask, the
     * ripple is clipped to that content, so it follows the corner radius. The radius is a double
     * narrowed to float, so 0 gives square corners.
     */
    public void applyRippleBackground(View target, String fillColorHex, double fillRadius, String rippleColorHex) {
        GradientDrawable fillDrawable = new GradientDrawable();
        fillDrawable.setColor(Color.parseColor(fillColorHex));
        fillDrawable.setCornerRadius((float) fillRadius);
        // A state array holding one empty set matches every view state, so the single ripple color
        // applies whether the view is pressed, focused or idle.
        ColorStateList rippleColors = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColorHex)});
        target.setBackground(new RippleDrawable(rippleColors, fillDrawable, null));
    }

    public boolean isOnline() {
        return AppUtils.isOnline(getApplicationContext());
    }

    /**
     * Runs only when online. It puts the amount and a text extra on the reused intent, forwards
     * one extra from the launching intent, and starts BrowserActivity only if an amount was
     * chosen. In every other branch it shows a message and stays on this screen.
     */
    public void launchBrowser() {
        if (isOnline()) {
            // Casting to long before String.valueOf drops the fraction, so a selectedAmount of
            // 16.0 is sent as "16" rather than "16.0".
            browserIntent.putExtra(StringDecoder.decode(""), String.valueOf((long) selectedAmount));
            String source = getIntent().getStringExtra(StringDecoder.decode(""));
            // Each case confirms the match with equals, because different strings can share a hash
            // code. A source that matches no case adds no text extra, leaving any value from an
            // earlier call in place.
            switch (source.hashCode()) {
                case 112204398:
                    if (source.equals(StringDecoder.decode(""))) {
                        browserIntent.putExtra(StringDecoder.decode(""), inputField.getText().toString());
                    }
                    break;
                case 112903375:
                    if (source.equals(StringDecoder.decode(""))) {
                        // Here, and in the next case, the typed text is sent with a decoded suffix
                        // appended. In the first case it is sent unchanged.
                        browserIntent.putExtra(StringDecoder.decode(""), inputField.getText().toString().concat(StringDecoder.decode("")));
                    }
                    break;
                case 3029889:
                    if (source.equals(StringDecoder.decode(""))) {
                        browserIntent.putExtra(StringDecoder.decode(""), inputField.getText().toString().concat(StringDecoder.decode("")));
                    }
                    break;
            }
            // Copies one string extra from the launching intent as is; if that extra is absent,
            // the value put is null.
            browserIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
            browserIntent.setClass(getApplicationContext(), BrowserActivity.class);
            // The extras are already on the intent at this point even when the amount is 0. Only
            // the start and the message depend on the check.
            if (selectedAmount > 0) {
                startActivity(browserIntent);
                AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
            } else {
                AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
