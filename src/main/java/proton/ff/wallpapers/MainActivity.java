/*
 * Runs the app's home screen: it inflates a layout that holds a scrolling content area and a side
 * drawer, binds its views, then styles them, wires click handlers, starts two ad SDKs and loads
 * random images. onCreate calls initViews and then setupContent. initViews looks up views and
 * attaches most listeners. setupContent styles buttons, creates the SourceLinks instance and fills
 * four promo images and one drawer image through Glide. Clicks open a custom tab through
 * SourceLinks, launch TabsActivity when AppUtils reports the pro unlock, or build store, share and
 * purchase intents on Intent fields that are reused across clicks.
 */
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

import unnamed.StringDecoder;

public class MainActivity extends AppCompatActivity  {
	
	/**
	 * Shared by all three category buttons, so extras put by one click stay on this instance until
	 * a later putExtra with the same key replaces them.
	 */
	private Intent tabsIntent = new Intent();
	/**
	 * Used only by openPurchase, which sets its data and action again before each launch.
	 */
	private Intent purchaseIntent = new Intent();
	/**
	 * Shared by rateApp, reviewApp and openMoreApps. Each sets both data and action before
	 * starting, so no earlier value carries into the next launch.
	 */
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
	/**
	 * Only one of adView and banner is visible at a time once an ad result arrives; the ad
	 * listener in setupContent switches between them.
	 */
	private AdView adView;
	private Banner banner;
	/**
	 * Null until setupContent runs. The promo click handlers built in initViews read it only when
	 * clicked, which is after onCreate has assigned it.
	 */
	private SourceLinks sourceLinks;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, because every findViewById there searches
		// it.
		setContentView(R.layout.main);
		// initViews must run before setupContent, which styles the bound views, loads images into
		// them and adds more listeners.
		initViews(savedInstanceState);
		setupContent();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id._app_bar);
		coordinator = findViewById(R.id._coordinator);
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar-backed bar installed on the previous line;
		// setupContent later hides it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// onBackPressed is overridden below to call finishAffinity, so this leaves the
					// app instead of moving up a level.
					onBackPressed();
				}
		});
		drawer = findViewById(R.id._drawer);
		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
		drawer.addDrawerListener(drawerToggle);
		// syncState makes the toolbar indicator match whether the drawer is currently open or
		// closed.
		drawerToggle.syncState();
		LinearLayout navView = findViewById(R.id._nav_view);
		contentLayout = findViewById(R.id.linear8);
		scrollView = findViewById(R.id.vs);
		menuButton = findViewById(R.id.imageview7);
		titleText = findViewById(R.id.textview10);
		proIcon = findViewById(R.id.imageview9);
		logoIcon = findViewById(R.id.imageview8);
		headerLayout = findViewById(R.id.linear1);
		footerLayout = findViewById(R.id.linear9);
		topCard = findViewById(R.id.cardview1);
		cardTwo = findViewById(R.id.cardview7);
		promoImageOne = findViewById(R.id.pd3);
		cardThree = findViewById(R.id.cardview8);
		cardFive = findViewById(R.id.cardview2);
		banner = findViewById(R.id.bnr);
		adView = findViewById(R.id.adview2);
		cardSix = findViewById(R.id.cardview9);
		vvwCard = findViewById(R.id.cardview3);
		promoImageTwo = findViewById(R.id.pd1);
		promoImageThree = findViewById(R.id.qz1);
		promoImageFour = findViewById(R.id.pd2);
		linearTwo = findViewById(R.id.linear2);
		linearThree = findViewById(R.id.linear3);
		subtitleText = findViewById(R.id.textview2);
		iconCardOne = findViewById(R.id.vvw);
		iconOne = findViewById(R.id.i1);
		captionOne = findViewById(R.id.textview1);
		button1Layout = findViewById(R.id.b1);
		imageFour = findViewById(R.id.imageview4);
		textSeven = findViewById(R.id.textview7);
		buttonLayout = findViewById(R.id.btn);
		imageTen = findViewById(R.id.imageview10);
		textEleven = findViewById(R.id.textview11);
		button1 = findViewById(R.id.btn1);
		imageEleven = findViewById(R.id.imageview11);
		textTwelve = findViewById(R.id.textview12);
		linearFour = findViewById(R.id.linear4);
		linearFive = findViewById(R.id.linear5);
		textThree = findViewById(R.id.textview3);
		iconCardTwo = findViewById(R.id.cardview5);
		iconTwo = findViewById(R.id.i2);
		textFour = findViewById(R.id.textview4);
		button2Layout = findViewById(R.id.b2);
		imageFive = findViewById(R.id.imageview5);
		textEight = findViewById(R.id.textview8);
		button2 = findViewById(R.id.btn2);
		imageTwelve = findViewById(R.id.imageview12);
		textThirteen = findViewById(R.id.textview13);
		linearSix = findViewById(R.id.linear6);
		linearSeven = findViewById(R.id.linear7);
		textFive = findViewById(R.id.textview5);
		cardFour = findViewById(R.id.cardview6);
		iconThree = findViewById(R.id.i3);
		textSix = findViewById(R.id.textview6);
		button3Layout = findViewById(R.id.b3);
		imageSix = findViewById(R.id.imageview6);
		textNine = findViewById(R.id.textview9);
		// Drawer views are searched inside navView because the drawer reuses ids such as linear1,
		// cardview1, b1 and textview1 that also exist in the main content. An activity-wide lookup
		// would return whichever match it finds first in the hierarchy.
		navLinearOne = navView.findViewById(R.id.linear1);
		navCardOne = navView.findViewById(R.id.cardview1);
		navCardSeven = navView.findViewById(R.id.cardview7);
		navVvwCard = navView.findViewById(R.id.vvw);
		navCardThree = navView.findViewById(R.id.cardview3);
		navCardFour = navView.findViewById(R.id.cardview4);
		navCardFive = navView.findViewById(R.id.cardview5);
		navQzrcImage = navView.findViewById(R.id.qzrc);
		navLinearTwo = navView.findViewById(R.id.linear2);
		navImageOne = navView.findViewById(R.id.imageview1);
		navLinearThree = navView.findViewById(R.id.linear3);
		navTextOne = navView.findViewById(R.id.textview1);
		navTextTwo = navView.findViewById(R.id.textview2);
		navButton5Layout = navView.findViewById(R.id.b5);
		navImageTen = navView.findViewById(R.id.imageview10);
		navTextEleven = navView.findViewById(R.id.textview11);
		navButton1Layout = navView.findViewById(R.id.b1);
		navImageFour = navView.findViewById(R.id.imageview4);
		navTextSeven = navView.findViewById(R.id.textview7);
		navButton2Layout = navView.findViewById(R.id.b2);
		navImageFive = navView.findViewById(R.id.imageview5);
		navTextEight = navView.findViewById(R.id.textview8);
		navButton3Layout = navView.findViewById(R.id.b3);
		navImageSix = navView.findViewById(R.id.imageview6);
		navTextNine = navView.findViewById(R.id.textview9);
		navButton4Layout = navView.findViewById(R.id.b4);
		navImageSeven = navView.findViewById(R.id.imageview7);
		navTextTen = navView.findViewById(R.id.textview10);
		menuButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// START resolves to the left edge in left-to-right layouts and the right edge
					// in right-to-left ones.
					drawer.openDrawer(GravityCompat.START);
				}
		});
		proIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showProDialog();
				}
		});
		// All four promo handlers share one pattern: build a custom tab whose toolbar colour is
		// parsed from a decoded string. Color.parseColor throws IllegalArgumentException if that
		// string is not a valid colour.
		promoImageOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					sourceLinks.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					sourceLinks.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageThree.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					sourceLinks.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		promoImageFour.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
					builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
					sourceLinks.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
				}
		});
		// Each category button is gated by isProUnlocked. When it is locked, a message is shown
		// and TabsActivity is not started.
		button1Layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isProUnlocked()) {
						tabsIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
						tabsIntent.setClass(getApplicationContext(), TabsActivity.class);
						startActivity(tabsIntent);
					}
					else {
						AppUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
				}
		});
		// Both this container and button1 open the pro dialog.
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
					if (isProUnlocked()) {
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
					if (isProUnlocked()) {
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
		// Initialises the StartApp SDK before onAdFailedToLoad can create a StartApp Banner.
		StartAppSDK.init(MainActivity.this, StringDecoder.decode(""), false);
		// Stretches the scroll content to at least the viewport height when it is shorter.
		scrollView.setFillViewport(true);
		// With IMMERSIVE_STICKY plus HIDE_NAVIGATION, the navigation bar stays hidden. An edge
		// swipe shows it briefly, and it hides again without the flags being reset.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Every call passes a radius of 0, so all backgrounds get square corners.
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
		// Hides the toolbar action bar; the drawer is opened through menuButton instead.
		getSupportActionBar().hide();
		// MULTIPLY with an opaque tint multiplies each icon pixel's channels by the tint's. White
		// areas take the tint colour, black stays black, and alpha is unchanged because the tint
		// alpha is FF.
		iconOne.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		iconTwo.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		iconThree.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		// The drawer buttons route to the store, share and more-apps helpers defined below.
		navButton1Layout.setOnClickListener(view -> rateApp(view));
		navButton2Layout.setOnClickListener(view -> reviewApp(view));
		navButton3Layout.setOnClickListener(view -> shareApp(view));
		navButton4Layout.setOnClickListener(view -> openMoreApps(view));
		adView.loadAd(new AdRequest.Builder().build());
		// Must come before the Glide calls, which read the URL lists from this object.
		sourceLinks = new SourceLinks(getApplicationContext(), this);
		// Each load picks an index from AppUtils.getRandom(0, size - 1); with 10 URLs the bounds
		// passed are 0 and 9. An empty list makes get throw whatever index is drawn. Glide loads
		// asynchronously, scoped to the application context rather than this activity.
		Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.wallpaperUrls.get(AppUtils.getRandom(0, sourceLinks.wallpaperUrls.size() - 1)))).into(promoImageTwo);
		// promoImageTwo and promoImageFour draw from the same list independently, so they can show
		// the same image when the same index comes up.
		Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.wallpaperUrls.get(AppUtils.getRandom(0, sourceLinks.wallpaperUrls.size() - 1)))).into(promoImageFour);
		Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.previewUrls.get(AppUtils.getRandom(0, sourceLinks.previewUrls.size() - 1)))).into(promoImageThree);
		Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.imageUrls.get(AppUtils.getRandom(0, sourceLinks.imageUrls.size() - 1)))).into(promoImageOne);
		Glide.with(getApplicationContext()).load(Uri.parse(sourceLinks.fullUrls.get(AppUtils.getRandom(0, sourceLinks.fullUrls.size() - 1)))).into(navQzrcImage);
		navQzrcImage.setOnClickListener(view -> openSponsorLink(view));
		adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// On success the AdMob view shows and the fallback container collapses.
					adView.setVisibility(View.VISIBLE);
					banner.setVisibility(View.GONE);
				}
				// Falls back to a StartApp banner when the AdMob ad cannot be loaded
				@Override
				public void onAdFailedToLoad(int error) {
					adView.setVisibility(View.GONE);
					banner.setVisibility(View.VISIBLE);
					// A new StartApp Banner is built on each failure, sized to fill the width and
					// wrap its height.
					Banner startAppBanner = new Banner(MainActivity.this);
					startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					// Clearing the container first means a repeated failure replaces the banner
					// rather than stacking a second one.
					banner.removeAllViews();
					banner.addView(startAppBanner);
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
		// Builds a URI from a decoded prefix followed by this app's package name, then starts it
		// with a decoded action. reviewApp builds the same intent.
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
		// Builds a share intent with decoded action, MIME type and text extra; the text ends with
		// this app's package name.
		Intent shareIntent = new Intent(StringDecoder.decode(""));
		shareIntent.setType(StringDecoder.decode(""));
		shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + getPackageName());
		// createChooser shows the app picker even when the user has set a default handler.
		startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
	}
	
	private void openMoreApps(View view) {
		// Unlike rateApp, the URI here does not include the package name.
		storeIntent.setData(Uri.parse(StringDecoder.decode("")));
		storeIntent.setAction(StringDecoder.decode(""));
		startActivity(storeIntent);
	}
	
	private void openSponsorLink(View view) {
		CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
		builder.setToolbarColor(Color.parseColor(StringDecoder.decode("")));
		// Same custom-tab pattern as the promo images, triggered by the drawer image.
		sourceLinks.openInCustomTab(MainActivity.this, builder.build(), Uri.parse(StringDecoder.decode("")));
	}
	
	private void onProButtonClick(View view) {
		showProDialog();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Adds nothing beyond the default handling.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// finishAffinity closes this activity and every activity below it in the task with the
		// same affinity. Back therefore exits rather than returning to an earlier screen.
		finishAffinity();
	}
	
	/**
	 * Gives a view a solid background in colour, with corners of radius, plus a touch ripple in
	 * rippleColor. Both colour strings go through Color.parseColor and throw
	 * IllegalArgumentException if malformed. Any previous background on the view is replaced.
	 */
	public void styleRippleButton(View view, String color, double radius, String rippleColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(color));
		shape.setCornerRadius((float) radius);
		// One empty state set matches every view state, so the ripple always uses rippleColor.
		ColorStateList rippleColorState = new ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{Color.parseColor(rippleColor)}
		);
		// With a null mask, the ripple is clipped to the content layer, here the rounded shape.
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColorState, shape, null);
		view.setBackground(rippleDrawable);
	}
	
	public boolean isProUnlocked() {
		// The unlock decision is made entirely by AppUtils.isUnlocked.
		return AppUtils.isUnlocked(getApplicationContext());
	}
	
	public void showProDialog() {
		// Creates a new dialog on each call rather than reusing an earlier one.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		// With a null root, the layout's own root layout_* attributes are not applied when it is
		// inflated.
		View dialogView = getLayoutInflater().inflate(R.layout.pro, null);
		// A transparent window background hides the dialog's default frame, so only the inflated
		// layout shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setView(dialogView);
		// btn1 is searched inside the dialog layout, not the activity's button1 that uses the same
		// id.
		LinearLayout buyBtn = dialogView.findViewById(R.id.btn1);
		buyBtn.setOnClickListener(view -> openPurchase(view));
		styleRippleButton(buyBtn, StringDecoder.decode(""), 0, StringDecoder.decode(""));
		dialog.show();
	}
	
	private void openPurchase(View view) {
		// Sets data and action again before each start because purchaseIntent is a reused field.
		purchaseIntent.setData(Uri.parse(StringDecoder.decode("")));
		purchaseIntent.setAction(StringDecoder.decode(""));
		startActivity(purchaseIntent);
	}
}
