package proton.ff.wallpapers;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import proton.ff.wallpapers.Res.LayoutIds;
import proton.ff.wallpapers.Res.StringIds;
import proton.ff.wallpapers.Res.ViewIds;
import unnamed.StringDecoder;

public class MainActivity extends AppCompatActivity  {
	
	private Intent tabsIntent = new Intent();
	private Intent purchaseIntent = new Intent();
	private Intent storeIntent = new Intent();
	
	private CoordinatorLayout coordinator;
	private AppBarLayout appBar;
	private Toolbar toolbar;
	private DrawerLayout drawer;
	private ScrollView scrollView;
	private LinearLayout linearTwo;
	private LinearLayout linearThree;
	private LinearLayout linearFour;
	private LinearLayout linearFive;
	private LinearLayout linearSix;
	private LinearLayout linearSeven;
	private LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout navLinearOne;
	private LinearLayout navLinearTwo;
	private LinearLayout navLinearThree;
	private CardView topCard;
	private CardView cardTwo;
	private CardView cardThree;
	private CardView cardFour;
	private CardView cardFive;
	private CardView cardSix;
	private CardView vvwCard;
	private CardView iconCardOne;
	private CardView iconCardTwo;
	private CardView navCardOne;
	private CardView navCardSeven;
	private CardView navVvwCard;
	private CardView navCardThree;
	private CardView navCardFour;
	private CardView navCardFive;
	private LinearLayout buttonLayout;
	private LinearLayout button1Layout;
	private LinearLayout button2Layout;
	private LinearLayout button3Layout;
	private LinearLayout navButton1Layout;
	private LinearLayout navButton2Layout;
	private LinearLayout navButton3Layout;
	private LinearLayout navButton4Layout;
	private LinearLayout navButton5Layout;
	private LinearLayout button1;
	private LinearLayout button2;
	private ImageView menuButton;
	private ImageView proIcon;
	private ImageView logoIcon;
	private ImageView promoImageOne;
	private ImageView promoImageTwo;
	private ImageView promoImageThree;
	private ImageView promoImageFour;
	private ImageView iconOne;
	private ImageView iconTwo;
	private ImageView iconThree;
	private ImageView navQzrcImage;
	private ImageView navImageOne;
	private ImageView navImageFour;
	private ImageView navImageFive;
	private ImageView navImageSix;
	private ImageView navImageSeven;
	private ImageView navImageTen;
	private ImageView imageFour;
	private ImageView imageFive;
	private ImageView imageSix;
	private ImageView imageTen;
	private ImageView imageEleven;
	private ImageView imageTwelve;
	private TextView titleText;
	private TextView subtitleText;
	private TextView textThree;
	private TextView textFour;
	private TextView textFive;
	private TextView textSix;
	private TextView textSeven;
	private TextView textEight;
	private TextView textNine;
	private TextView textEleven;
	private TextView textTwelve;
	private TextView textThirteen;
	private TextView navTextOne;
	private TextView navTextTwo;
	private TextView captionOne;
	private TextView navTextSeven;
	private TextView navTextEight;
	private TextView navTextNine;
	private TextView navTextTen;
	private TextView navTextEleven;
	private AdView adView;
	private Banner banner;
	private SourceLinks wallpaperLoader;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.main);
		initViews(savedInstanceState);
		setupContent();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(ViewIds._app_bar);
		coordinator = findViewById(ViewIds._coordinator);
		toolbar = findViewById(ViewIds._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
		});
		drawer = findViewById(ViewIds._drawer);
		ActionBarDrawerToggle diu = new ActionBarDrawerToggle(this, drawer, toolbar, StringIds.app_name, StringIds.app_name);
		drawer.addDrawerListener(diu);
		diu.syncState();
		LinearLayout navView = findViewById(ViewIds._nav_view);
		contentLayout = findViewById(ViewIds.linear8);
		scrollView = findViewById(ViewIds.vs);
		menuButton = findViewById(ViewIds.imageview7);
		titleText = findViewById(ViewIds.textview10);
		proIcon = findViewById(ViewIds.imageview9);
		logoIcon = findViewById(ViewIds.imageview8);
		headerLayout = findViewById(ViewIds.linear1);
		footerLayout = findViewById(ViewIds.linear9);
		topCard = findViewById(ViewIds.cardview1);
		cardTwo = findViewById(ViewIds.cardview7);
		promoImageOne = findViewById(ViewIds.pd3);
		cardThree = findViewById(ViewIds.cardview8);
		cardFive = findViewById(ViewIds.cardview2);
		banner = findViewById(ViewIds.bnr);
		adView = findViewById(ViewIds.adview2);
		cardSix = findViewById(ViewIds.cardview9);
		vvwCard = findViewById(ViewIds.cardview3);
		promoImageTwo = findViewById(ViewIds.pd1);
		promoImageThree = findViewById(ViewIds.qz1);
		promoImageFour = findViewById(ViewIds.pd2);
		linearTwo = findViewById(ViewIds.linear2);
		linearThree = findViewById(ViewIds.linear3);
		subtitleText = findViewById(ViewIds.textview2);
		iconCardOne = findViewById(ViewIds.vvw);
		iconOne = findViewById(ViewIds.i1);
		captionOne = findViewById(ViewIds.textview1);
		button1Layout = findViewById(ViewIds.b1);
		imageFour = findViewById(ViewIds.imageview4);
		textSeven = findViewById(ViewIds.textview7);
		buttonLayout = findViewById(ViewIds.btn);
		imageTen = findViewById(ViewIds.imageview10);
		textEleven = findViewById(ViewIds.textview11);
		button1 = findViewById(ViewIds.btn1);
		imageEleven = findViewById(ViewIds.imageview11);
		textTwelve = findViewById(ViewIds.textview12);
		linearFour = findViewById(ViewIds.linear4);
		linearFive = findViewById(ViewIds.linear5);
		textThree = findViewById(ViewIds.textview3);
		iconCardTwo = findViewById(ViewIds.cardview5);
		iconTwo = findViewById(ViewIds.i2);
		textFour = findViewById(ViewIds.textview4);
		button2Layout = findViewById(ViewIds.b2);
		imageFive = findViewById(ViewIds.imageview5);
		textEight = findViewById(ViewIds.textview8);
		button2 = findViewById(ViewIds.btn2);
		imageTwelve = findViewById(ViewIds.imageview12);
		textThirteen = findViewById(ViewIds.textview13);
		linearSix = findViewById(ViewIds.linear6);
		linearSeven = findViewById(ViewIds.linear7);
		textFive = findViewById(ViewIds.textview5);
		cardFour = findViewById(ViewIds.cardview6);
		iconThree = findViewById(ViewIds.i3);
		textSix = findViewById(ViewIds.textview6);
		button3Layout = findViewById(ViewIds.b3);
		imageSix = findViewById(ViewIds.imageview6);
		textNine = findViewById(ViewIds.textview9);
		navLinearOne = navView.findViewById(ViewIds.linear1);
		navCardOne = navView.findViewById(ViewIds.cardview1);
		navCardSeven = navView.findViewById(ViewIds.cardview7);
		navVvwCard = navView.findViewById(ViewIds.vvw);
		navCardThree = navView.findViewById(ViewIds.cardview3);
		navCardFour = navView.findViewById(ViewIds.cardview4);
		navCardFive = navView.findViewById(ViewIds.cardview5);
		navQzrcImage = navView.findViewById(ViewIds.qzrc);
		navLinearTwo = navView.findViewById(ViewIds.linear2);
		navImageOne = navView.findViewById(ViewIds.imageview1);
		navLinearThree = navView.findViewById(ViewIds.linear3);
		navTextOne = navView.findViewById(ViewIds.textview1);
		navTextTwo = navView.findViewById(ViewIds.textview2);
		navButton5Layout = navView.findViewById(ViewIds.b5);
		navImageTen = navView.findViewById(ViewIds.imageview10);
		navTextEleven = navView.findViewById(ViewIds.textview11);
		navButton1Layout = navView.findViewById(ViewIds.b1);
		navImageFour = navView.findViewById(ViewIds.imageview4);
		navTextSeven = navView.findViewById(ViewIds.textview7);
		navButton2Layout = navView.findViewById(ViewIds.b2);
		navImageFive = navView.findViewById(ViewIds.imageview5);
		navTextEight = navView.findViewById(ViewIds.textview8);
		navButton3Layout = navView.findViewById(ViewIds.b3);
		navImageSix = navView.findViewById(ViewIds.imageview6);
		navTextNine = navView.findViewById(ViewIds.textview9);
		navButton4Layout = navView.findViewById(ViewIds.b4);
		navImageSeven = navView.findViewById(ViewIds.imageview7);
		navTextTen = navView.findViewById(ViewIds.textview10);
		menuButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					drawer.openDrawer(GravityCompat.START);
				}
		});
		proIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProDialog();
				}
		});
		promoImageOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					wallpaperLoader.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					wallpaperLoader.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageThree.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					wallpaperLoader.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageFour.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					wallpaperLoader.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		button1Layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (MainActivity.this.isProUnlocked()) {
						tabsIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
						tabsIntent.setClass(getApplicationContext(), TabsActivity.class);
						startActivity(tabsIntent);
					}
					else {
						AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
				}
		});
		buttonLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProDialog();
				}
		});
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProDialog();
				}
		});
		button2Layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (MainActivity.this.isProUnlocked()) {
						tabsIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
						tabsIntent.setClass(getApplicationContext(), TabsActivity.class);
						startActivity(tabsIntent);
					}
					else {
						AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
				}
		});
		button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProDialog();
				}
		});
		button3Layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (MainActivity.this.isProUnlocked()) {
						tabsIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
						tabsIntent.setClass(getApplicationContext(), TabsActivity.class);
						startActivity(tabsIntent);
					}
					else {
						AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
				}
		});
	}
	
	private void setupContent() {
		StartAppSDK.init(MainActivity.this, StringDecoder.decode(""), false);
		scrollView.setFillViewport(true);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		styleRippleButton(navButton5Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(button1, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(buttonLayout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(button2, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(button1Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(button2Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(button3Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(navButton1Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(navButton2Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(navButton3Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		styleRippleButton(navButton4Layout, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		getSupportActionBar().hide();
		iconOne.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		iconTwo.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		iconThree.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		navButton1Layout.setOnClickListener(view -> rateApp(view));
		navButton2Layout.setOnClickListener(view -> reviewApp(view));
		navButton3Layout.setOnClickListener(view -> shareApp(view));
		navButton4Layout.setOnClickListener(view -> openMoreApps(view));
		adView.loadAd(new AdRequest.Builder().build());
		wallpaperLoader = new SourceLinks(getApplicationContext(), this);
		Glide.with(getApplicationContext()).load(Uri.parse(wallpaperLoader.wallpaperUrls.get(AppUtils.getRandom(0, wallpaperLoader.wallpaperUrls.size() - 1)))).into(promoImageTwo);
		Glide.with(getApplicationContext()).load(Uri.parse(wallpaperLoader.wallpaperUrls.get(AppUtils.getRandom(0, wallpaperLoader.wallpaperUrls.size() - 1)))).into(promoImageFour);
		Glide.with(getApplicationContext()).load(Uri.parse(wallpaperLoader.previewUrls.get(AppUtils.getRandom(0, wallpaperLoader.previewUrls.size() - 1)))).into(promoImageThree);
		Glide.with(getApplicationContext()).load(Uri.parse(wallpaperLoader.labels.get(AppUtils.getRandom(0, wallpaperLoader.labels.size() - 1)))).into(promoImageOne);
		Glide.with(getApplicationContext()).load(Uri.parse(wallpaperLoader.fullUrls.get(AppUtils.getRandom(0, wallpaperLoader.fullUrls.size() - 1)))).into(navQzrcImage);
		navQzrcImage.setOnClickListener(view -> openSponsorLink(view));
		adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					adView.setVisibility(View.VISIBLE);
					banner.setVisibility(View.GONE);
				}
				// Falls back to a StartApp banner when the AdMob ad cannot be loaded
				@Override
				public void onAdFailedToLoad(int error) {
					adView.setVisibility(View.GONE);
					banner.setVisibility(View.VISIBLE);
					Banner stb = new Banner(MainActivity.this);
					stb.setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
					banner.removeAllViews();
					banner.addView(stb);
				}
				@Override
				public void onAdOpened() {
				}
				@Override
				public void onAdClicked() {
				}
				@Override
				public void onAdClosed() {
				}
		});
		navButton5Layout.setOnClickListener(view -> onProButtonClick(view));
	}
	
	private void rateApp(View view) {
		storeIntent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()));
		storeIntent.setAction(StringDecoder.decode(""));
		startActivity(storeIntent);
	}
	
	private void reviewApp(View view) {
		storeIntent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()));
		storeIntent.setAction(StringDecoder.decode(""));
		startActivity(storeIntent);
	}
	
	private void shareApp(View view) {
		Intent shareIntent = new Intent(StringDecoder.decode(""));
		shareIntent.setType(StringDecoder.decode(""));
		shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + getPackageName());
		startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
	}
	
	private void openMoreApps(View view) {
		storeIntent.setData(Uri.parse(StringDecoder.decode("")));
		storeIntent.setAction(StringDecoder.decode(""));
		startActivity(storeIntent);
	}
	
	private void openSponsorLink(View view) {
		CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
		builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
		wallpaperLoader.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
	}
	
	private void onProButtonClick(View view) {
		showProDialog();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	public void styleRippleButton(View view, String color, double radius, String rippleColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(color));
		shape.setCornerRadius((float) radius);
		ColorStateList rippleColorState = new ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{Color.parseColor(rippleColor)}
		);
		android.graphics.drawable.RippleDrawable rippleDrawable = new RippleDrawable(rippleColorState, shape, null);
		view.setBackground(rippleDrawable);
	}
	
	public boolean isProUnlocked() {
		return AppUtils.isUnlocked(getApplicationContext());
	}
	
	public void showProDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View img = getLayoutInflater().inflate(LayoutIds.pro, null);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setView(img);
		TextView txt = img.findViewById(ViewIds.dtx);
		LinearLayout mln = img.findViewById(ViewIds.linear2);
		LinearLayout buyBtn = img.findViewById(ViewIds.btn1);
		buyBtn.setOnClickListener(view -> openPurchase(view));
		styleRippleButton(buyBtn, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		dialog.show();
	}
	
	private void openPurchase(View view) {
		purchaseIntent.setData(Uri.parse(StringDecoder.decode("")));
		purchaseIntent.setAction(StringDecoder.decode(""));
		startActivity(purchaseIntent);
	}
}
