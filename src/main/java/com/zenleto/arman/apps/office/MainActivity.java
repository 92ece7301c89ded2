/*
 * Builds the app's main menu screen and routes taps on it to other screens, a share sheet, store
 * pages or app exit. onCreate inflates the layout, then initialize looks up every view and
 * attaches click handlers, then initializeLogic launches SplashActivity on a fresh start and
 * styles the system bars, icons, fonts and rounded ripple backgrounds. That order matters because
 * each step uses fields the previous one filled. Six menu rows each have a white part and a green
 * part with identical handlers. Two rows show a custom toast first: one then shares a copy of the
 * installed APK, the other closes the app, as the back key also does.
 */
package com.zenleto.arman.apps.office;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private String file_path = "";
	private double n2 = 0;
	
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Reused for the SplashActivity launch in initializeLogic.
	 */
	private Intent intent = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear12;
	private LinearLayout linear11;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear17;
	private LinearLayout linear20;
	private LinearLayout linear23;
	private LinearLayout linear26;
	private LinearLayout linear29;
	private LinearLayout linear32;
	private LinearLayout linear35;
	private TextView textview11;
	private LinearLayout linear19;
	private LinearLayout linear18;
	private TextView textview13;
	private ImageView imageview2;
	private LinearLayout linear22;
	private LinearLayout linear21;
	private TextView textview14;
	private ImageView imageview3;
	private LinearLayout linear25;
	private LinearLayout linear24;
	private TextView textview15;
	private ImageView imageview4;
	private LinearLayout linear28;
	private LinearLayout linear27;
	private TextView textview17;
	private ImageView imageview5;
	private LinearLayout linear31;
	private LinearLayout linear30;
	private TextView textview18;
	private ImageView imageview6;
	private LinearLayout linear34;
	private LinearLayout linear33;
	private TextView textview16;
	private ImageView imageview7;
	
	private Intent storeIntent = new Intent();
	private TimerTask gh;
	private MediaPlayer mp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first: before that, every findViewById in initialize returns
		// null and the styling calls in initializeLogic would throw.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic(_savedInstanceState);
	}
	
	/**
	 * Binds each field to its view in R.layout.main by id; an id missing from that layout leaves
	 * the field null, and the first call made on it throws.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear12 = findViewById(R.id.linear12);
		linear11 = findViewById(R.id.linear11);
		linear13 = findViewById(R.id.linear13);
		linear14 = findViewById(R.id.linear14);
		linear17 = findViewById(R.id.linear17);
		linear20 = findViewById(R.id.linear20);
		linear23 = findViewById(R.id.linear23);
		linear26 = findViewById(R.id.linear26);
		linear29 = findViewById(R.id.linear29);
		linear32 = findViewById(R.id.linear32);
		linear35 = findViewById(R.id.linear35);
		textview11 = findViewById(R.id.textview11);
		linear19 = findViewById(R.id.linear19);
		linear18 = findViewById(R.id.linear18);
		textview13 = findViewById(R.id.textview13);
		imageview2 = findViewById(R.id.imageview2);
		linear22 = findViewById(R.id.linear22);
		linear21 = findViewById(R.id.linear21);
		textview14 = findViewById(R.id.textview14);
		imageview3 = findViewById(R.id.imageview3);
		linear25 = findViewById(R.id.linear25);
		linear24 = findViewById(R.id.linear24);
		textview15 = findViewById(R.id.textview15);
		imageview4 = findViewById(R.id.imageview4);
		linear28 = findViewById(R.id.linear28);
		linear27 = findViewById(R.id.linear27);
		textview17 = findViewById(R.id.textview17);
		imageview5 = findViewById(R.id.imageview5);
		linear31 = findViewById(R.id.linear31);
		linear30 = findViewById(R.id.linear30);
		textview18 = findViewById(R.id.textview18);
		imageview6 = findViewById(R.id.imageview6);
		linear34 = findViewById(R.id.linear34);
		linear33 = findViewById(R.id.linear33);
		textview16 = findViewById(R.id.textview16);
		imageview7 = findViewById(R.id.imageview7);
		
		// linear19 and linear18 form one menu row, its white and green parts as styled in
		// initializeLogic. Giving both the same handler makes a tap anywhere on the row open
		// ListviewActivity. The same pairing repeats for 22/21, 25/24, 28/27, 31/30 and 34/33.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(MainActivity.this, ListviewActivity.class));
				// Called right after startActivity so the slide-right animation applies to the
				// launch just made.
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateSlideRight(MainActivity.this);
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(MainActivity.this, ListviewActivity.class));
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateSlideRight(MainActivity.this);
			}
		});
		
		// Second row: both parts open MenuActivity with the same slide transition.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(MainActivity.this, MenuActivity.class));
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateSlideRight(MainActivity.this);
			}
		});
		
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(MainActivity.this, MenuActivity.class));
				com.blogspot.atifsoftwares.animatoolib.Animatoo.animateSlideRight(MainActivity.this);
			}
		});
		
		// Third row: a tap shows a custom toast built from R.layout.test and then starts the APK
		// share in shareApplication, so the toast stays on screen while the chooser opens over it.
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Inflated with a null parent because the view goes into a Toast window, not into
				// this activity's view hierarchy.
				View layout = getLayoutInflater().inflate(R.layout.test, null);
				// Built on the application context rather than the activity, so the toast does not
				// depend on an activity that the closing handlers finish right after show().
				Toast make = new Toast(getApplicationContext());
				make.setDuration(Toast.LENGTH_LONG);
				make.setGravity(Gravity.TOP, 0 , 150);
				TextView myTextView = layout.findViewById(R.id.textview1);
				// This setGravity replaces the earlier TOP setting, so the toast appears at the
				// bottom, raised 150 pixels from the edge.
				make.setGravity(Gravity.BOTTOM, 0, 150); myTextView.setTextColor(Color.WHITE);
				myTextView.setText("\u06cc\u0648\u0647 \u0634\u06cc\u0628\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0634\u0626 ! ");
				// The font file must be present under assets/fonts, or createFromAsset throws.
				myTextView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/zaarbold.ttf"), Typeface.NORMAL);
				LinearLayout linearLayout = layout.findViewById(R.id.linear1);
				// Rounded green panel behind the text, with a radius of 14 pixels on every corner;
				// a stroke width of 0 draws no border, so the blue stroke colour is not visible.
				GradientDrawable ShapeDrawable = new GradientDrawable();
				ShapeDrawable.setColor(Color.parseColor("#4caf50"));
				ShapeDrawable.setCornerRadius(14);
				ShapeDrawable.setStroke(0, Color.parseColor("#42a5f5"));
				linearLayout.setBackground(ShapeDrawable);
				make.setView(layout);
				make.show();
				shareApplication();
			}
		});
		
		// Same toast and share as linear25, for the green part of the third row.
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View layout = getLayoutInflater().inflate(R.layout.test, null);
				Toast make = new Toast(getApplicationContext());
				make.setDuration(Toast.LENGTH_LONG);
				make.setGravity(Gravity.TOP, 0 , 150);
				TextView myTextView = layout.findViewById(R.id.textview1);
				make.setGravity(Gravity.BOTTOM, 0, 150); myTextView.setTextColor(Color.WHITE);
				myTextView.setText("\u06cc\u0648\u0647 \u0634\u06cc\u0628\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0634\u0626 ! ");
				myTextView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/zaarbold.ttf"), Typeface.NORMAL);
				LinearLayout linearLayout = layout.findViewById(R.id.linear1);
				GradientDrawable ShapeDrawable = new GradientDrawable();
				ShapeDrawable.setColor(Color.parseColor("#4caf50"));
				ShapeDrawable.setCornerRadius(14);
				ShapeDrawable.setStroke(0, Color.parseColor("#42a5f5"));
				linearLayout.setBackground(ShapeDrawable);
				make.setView(layout);
				make.show();
				shareApplication();
			}
		});
		
		// Fourth row: opens the developer's store listing through an ACTION_VIEW intent, shown by
		// whichever app handles the https link. If no app can handle it, startActivity throws
		// ActivityNotFoundException.
		linear28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// storeIntent is shared by all four store handlers. Setting both action and data on
				// each click means nothing from a previous click carries over.
				storeIntent.setAction(Intent.ACTION_VIEW);
				storeIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(storeIntent);
			}
		});
		
		linear27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				storeIntent.setAction(Intent.ACTION_VIEW);
				storeIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(storeIntent);
			}
		});
		
		// Fifth row: same pattern as the fourth, opening this app's own listing page.
		linear31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				storeIntent.setAction(Intent.ACTION_VIEW);
				storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.office"));
				startActivity(storeIntent);
			}
		});
		
		linear30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				storeIntent.setAction(Intent.ACTION_VIEW);
				storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.office"));
				startActivity(storeIntent);
			}
		});
		
		// Sixth row: shows the same style of toast with different text, then closes the app.
		linear34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View layout = getLayoutInflater().inflate(R.layout.test, null);
				Toast make = new Toast(getApplicationContext());
				make.setDuration(Toast.LENGTH_LONG);
				make.setGravity(Gravity.TOP, 0 , 150);
				TextView myTextView = layout.findViewById(R.id.textview1);
				make.setGravity(Gravity.BOTTOM, 0, 150); myTextView.setTextColor(Color.WHITE);
				myTextView.setText("\u0644\u0640\u0648\u0626 \u0627\u0644\u0644\u0647 \u0645\u0640\u0648 \u0645\u0640\u0644 \u0634\u0640\u0647 ! ");
				myTextView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/zaarbold.ttf"), Typeface.NORMAL);
				LinearLayout linearLayout = layout.findViewById(R.id.linear1);
				GradientDrawable ShapeDrawable = new GradientDrawable();
				ShapeDrawable.setColor(Color.parseColor("#4caf50"));
				ShapeDrawable.setCornerRadius(14);
				ShapeDrawable.setStroke(0, Color.parseColor("#42a5f5"));
				linearLayout.setBackground(ShapeDrawable);
				make.setView(layout);
				make.show();
				// finishAffinity finishes this activity and every activity below it in the current
				// task that shares its affinity, so screens stacked under the menu close as well.
				finishAffinity();
			}
		});
		
		linear33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				View layout = getLayoutInflater().inflate(R.layout.test, null);
				Toast make = new Toast(getApplicationContext());
				make.setDuration(Toast.LENGTH_LONG);
				make.setGravity(Gravity.TOP, 0 , 150);
				TextView myTextView = layout.findViewById(R.id.textview1);
				make.setGravity(Gravity.BOTTOM, 0, 150); myTextView.setTextColor(Color.WHITE);
				myTextView.setText("\u0644\u0640\u0648\u0626 \u0627\u0644\u0644\u0647 \u0645\u0640\u0648 \u0645\u0640\u0644 \u0634\u0640\u0647 ! ");
				myTextView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/zaarbold.ttf"), Typeface.NORMAL);
				LinearLayout linearLayout = layout.findViewById(R.id.linear1);
				GradientDrawable ShapeDrawable = new GradientDrawable();
				ShapeDrawable.setColor(Color.parseColor("#4caf50"));
				ShapeDrawable.setCornerRadius(14);
				ShapeDrawable.setStroke(0, Color.parseColor("#42a5f5"));
				linearLayout.setBackground(ShapeDrawable);
				make.setView(layout);
				make.show();
				finishAffinity();
			}
		});
	}
	
	/**
	 * Runs after initialize, since every styling call below uses the view fields that method set.
	 */
	private void initializeLogic(Bundle _savedInstanceState) {
		// SplashActivity is launched on top of this screen when the app starts, not again when the
		// activity is recreated after a configuration change.
		if (_savedInstanceState == null) {
			intent.setClass(getApplicationContext(), SplashActivity.class);
			startActivity(intent);
		}
		// Green status bar and pale green navigation bar; on API 21 and below the call changes
		// nothing, as _NavStatusBarColor checks the version.
		_NavStatusBarColor("#4CAF50", "#E8F5E9");
		// Tints the six menu icons white; each call throws if its ImageView has no image set.
		_Icon_Colour(imageview2, "#FFFFFF");
		_Icon_Colour(imageview3, "#FFFFFF");
		_Icon_Colour(imageview4, "#FFFFFF");
		_Icon_Colour(imageview5, "#FFFFFF");
		_Icon_Colour(imageview6, "#FFFFFF");
		_Icon_Colour(imageview7, "#FFFFFF");
		textview11.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/zaarbold.ttf"), Typeface.NORMAL);
		
		// Replaces the process-wide VM policy with one that has no checks enabled, dropping any
		// detection set earlier in the process.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			try{
				StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
			}catch(Exception e){
				showMessage(e.toString());
			}
		}
		
		GradientDrawable linear11Shape = new GradientDrawable();
		        
		// Whole-number density used as the dp-to-pixel factor. The cast truncates: density 3.0
		// gives 3, so 80 becomes 240 px, while 2.75 gives 2, so 80 becomes 160 px.
		int linear11Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		
		linear11Shape.setColor(0xFF4CAF50);
		float[] linear11Radius = new float[8];
		// setCornerRadii takes an x and a y radius for top-left, top-right, bottom-right and
		// bottom-left in that order, so only the bottom-right corner is rounded here, by 80 ×
		// factor.
		linear11Radius[0]=linear11Sides * 0; linear11Radius[1]=linear11Sides * 0; linear11Radius[2]=linear11Sides * 0; linear11Radius[3]=linear11Sides * 0; linear11Radius[4]=linear11Sides*80; linear11Radius[5]=linear11Sides*80; linear11Radius[6]=linear11Sides * 0; linear11Radius[7]=linear11Sides * 0;
		linear11Shape.setCornerRadii(linear11Radius);
		linear11.setBackground(linear11Shape);
		{
			// White part of a row: rounded on the left (top-left and bottom-left, 15 × factor) and
			// square on the right, so its right edge is straight where the row's green part sits.
			GradientDrawable linear19Shape = new GradientDrawable();
			int linear19Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear19Shape.setColor(0xFFFFFFFF);
			float[] linear19Radius = new float[8];
			        linear19Radius[0]=linear19Sides*15; linear19Radius[1]=linear19Sides*15; linear19Radius[2]=linear19Sides * 0; linear19Radius[3]=linear19Sides * 0;
			        linear19Radius[4]=linear19Sides * 0; linear19Radius[5]=linear19Sides * 0; linear19Radius[6]=linear19Sides*15; linear19Radius[7]=linear19Sides*15;
			linear19Shape.setCornerRadii(linear19Radius);
			
			// A single empty state set matches every state, so the ripple colour is white whatever
			// state the view is in.
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			// With a null mask the ripple is clipped to the content shape, so it follows the
			// rounded corners. RippleDrawable needs API 21.
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear19Shape, null);
			linear19.setBackground(ripple);
			linear19.setClickable(true);
		}
		{
			// linear34, the sixth row, gets the same white left-rounded shape; the blocks for 22,
			// 25, 28 and 31 below repeat it.
			GradientDrawable linear34Shape = new GradientDrawable();
			int linear34Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear34Shape.setColor(0xFFFFFFFF);
			float[] linear34Radius = new float[8];
			        linear34Radius[0]=linear34Sides*15; linear34Radius[1]=linear34Sides*15; linear34Radius[2]=linear34Sides * 0; linear34Radius[3]=linear34Sides * 0;
			        linear34Radius[4]=linear34Sides * 0; linear34Radius[5]=linear34Sides * 0; linear34Radius[6]=linear34Sides*15; linear34Radius[7]=linear34Sides*15;
			linear34Shape.setCornerRadii(linear34Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear34Shape, null);
			linear34.setBackground(ripple);
			linear34.setClickable(true);
		}
		{
			GradientDrawable linear22Shape = new GradientDrawable();
			int linear22Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear22Shape.setColor(0xFFFFFFFF);
			float[] linear22Radius = new float[8];
			        linear22Radius[0]=linear22Sides*15; linear22Radius[1]=linear22Sides*15; linear22Radius[2]=linear22Sides * 0; linear22Radius[3]=linear22Sides * 0;
			        linear22Radius[4]=linear22Sides * 0; linear22Radius[5]=linear22Sides * 0; linear22Radius[6]=linear22Sides*15; linear22Radius[7]=linear22Sides*15;
			linear22Shape.setCornerRadii(linear22Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear22Shape, null);
			linear22.setBackground(ripple);
			linear22.setClickable(true);
		}
		{
			GradientDrawable linear25Shape = new GradientDrawable();
			int linear25Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear25Shape.setColor(0xFFFFFFFF);
			float[] linear25Radius = new float[8];
			        linear25Radius[0]=linear25Sides*15; linear25Radius[1]=linear25Sides*15; linear25Radius[2]=linear25Sides * 0; linear25Radius[3]=linear25Sides * 0;
			        linear25Radius[4]=linear25Sides * 0; linear25Radius[5]=linear25Sides * 0; linear25Radius[6]=linear25Sides*15; linear25Radius[7]=linear25Sides*15;
			linear25Shape.setCornerRadii(linear25Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear25Shape, null);
			linear25.setBackground(ripple);
			linear25.setClickable(true);
		}
		{
			GradientDrawable linear28Shape = new GradientDrawable();
			int linear28Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear28Shape.setColor(0xFFFFFFFF);
			float[] linear28Radius = new float[8];
			        linear28Radius[0]=linear28Sides*15; linear28Radius[1]=linear28Sides*15; linear28Radius[2]=linear28Sides * 0; linear28Radius[3]=linear28Sides * 0;
			        linear28Radius[4]=linear28Sides * 0; linear28Radius[5]=linear28Sides * 0; linear28Radius[6]=linear28Sides*15; linear28Radius[7]=linear28Sides*15;
			linear28Shape.setCornerRadii(linear28Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear28Shape, null);
			linear28.setBackground(ripple);
			linear28.setClickable(true);
		}
		{
			GradientDrawable linear31Shape = new GradientDrawable();
			int linear31Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear31Shape.setColor(0xFFFFFFFF);
			float[] linear31Radius = new float[8];
			        linear31Radius[0]=linear31Sides*15; linear31Radius[1]=linear31Sides*15; linear31Radius[2]=linear31Sides * 0; linear31Radius[3]=linear31Sides * 0;
			        linear31Radius[4]=linear31Sides * 0; linear31Radius[5]=linear31Sides * 0; linear31Radius[6]=linear31Sides*15; linear31Radius[7]=linear31Sides*15;
			linear31Shape.setCornerRadii(linear31Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFFFFFFFF
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear31Shape, null);
			linear31.setBackground(ripple);
			linear31.setClickable(true);
		}
		{
			// Green part of a row: 15 × factor on the top-left, top-right and bottom-right
			// corners, and a larger 80 × factor curve on the bottom-left. With factor 3 those are
			// 45 px and 240 px.
			GradientDrawable linear18Shape = new GradientDrawable();
			int linear18Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear18Shape.setColor(0xFF4CAF50);
			float[] linear18Radius = new float[8];
			        linear18Radius[0]=linear18Sides*15; linear18Radius[1]=linear18Sides*15; linear18Radius[2]=linear18Sides*15; linear18Radius[3]=linear18Sides*15;
			        linear18Radius[4]=linear18Sides*15; linear18Radius[5]=linear18Sides*15; linear18Radius[6]=linear18Sides*80; linear18Radius[7]=linear18Sides*80;
			linear18Shape.setCornerRadii(linear18Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear18Shape, null);
			linear18.setBackground(ripple);
			linear18.setClickable(true);
		}
		{
			// The blocks for 30, 21, 24, 27 and 33 repeat the green shape and ripple of linear18
			// exactly.
			GradientDrawable linear30Shape = new GradientDrawable();
			int linear30Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear30Shape.setColor(0xFF4CAF50);
			float[] linear30Radius = new float[8];
			        linear30Radius[0]=linear30Sides*15; linear30Radius[1]=linear30Sides*15; linear30Radius[2]=linear30Sides*15; linear30Radius[3]=linear30Sides*15;
			        linear30Radius[4]=linear30Sides*15; linear30Radius[5]=linear30Sides*15; linear30Radius[6]=linear30Sides*80; linear30Radius[7]=linear30Sides*80;
			linear30Shape.setCornerRadii(linear30Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear30Shape, null);
			linear30.setBackground(ripple);
			linear30.setClickable(true);
		}
		{
			GradientDrawable linear21Shape = new GradientDrawable();
			int linear21Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear21Shape.setColor(0xFF4CAF50);
			float[] linear21Radius = new float[8];
			        linear21Radius[0]=linear21Sides*15; linear21Radius[1]=linear21Sides*15; linear21Radius[2]=linear21Sides*15; linear21Radius[3]=linear21Sides*15;
			        linear21Radius[4]=linear21Sides*15; linear21Radius[5]=linear21Sides*15; linear21Radius[6]=linear21Sides*80; linear21Radius[7]=linear21Sides*80;
			linear21Shape.setCornerRadii(linear21Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear21Shape, null);
			linear21.setBackground(ripple);
			linear21.setClickable(true);
		}
		{
			GradientDrawable linear24Shape = new GradientDrawable();
			int linear24Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear24Shape.setColor(0xFF4CAF50);
			float[] linear24Radius = new float[8];
			        linear24Radius[0]=linear24Sides*15; linear24Radius[1]=linear24Sides*15; linear24Radius[2]=linear24Sides*15; linear24Radius[3]=linear24Sides*15;
			        linear24Radius[4]=linear24Sides*15; linear24Radius[5]=linear24Sides*15; linear24Radius[6]=linear24Sides*80; linear24Radius[7]=linear24Sides*80;
			linear24Shape.setCornerRadii(linear24Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear24Shape, null);
			linear24.setBackground(ripple);
			linear24.setClickable(true);
		}
		{
			GradientDrawable linear27Shape = new GradientDrawable();
			int linear27Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear27Shape.setColor(0xFF4CAF50);
			float[] linear27Radius = new float[8];
			        linear27Radius[0]=linear27Sides*15; linear27Radius[1]=linear27Sides*15; linear27Radius[2]=linear27Sides*15; linear27Radius[3]=linear27Sides*15;
			        linear27Radius[4]=linear27Sides*15; linear27Radius[5]=linear27Sides*15; linear27Radius[6]=linear27Sides*80; linear27Radius[7]=linear27Sides*80;
			linear27Shape.setCornerRadii(linear27Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear27Shape, null);
			linear27.setBackground(ripple);
			linear27.setClickable(true);
		}
		{
			GradientDrawable linear33Shape = new GradientDrawable();
			int linear33Sides = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			linear33Shape.setColor(0xFF4CAF50);
			float[] linear33Radius = new float[8];
			        linear33Radius[0]=linear33Sides*15; linear33Radius[1]=linear33Sides*15; linear33Radius[2]=linear33Sides*15; linear33Radius[3]=linear33Sides*15;
			        linear33Radius[4]=linear33Sides*15; linear33Radius[5]=linear33Sides*15; linear33Radius[6]=linear33Sides*80; linear33Radius[7]=linear33Sides*80;
			linear33Shape.setCornerRadii(linear33Radius);
			
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			    new int[][] {
			        new int[] { } // default
			    },
			    new int[] {
			        0xFF4CAF50
			    }
			);
			
			android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, linear33Shape, null);
			linear33.setBackground(ripple);
			linear33.setClickable(true);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back does not call super, so the default back handling never runs. Instead the exit toast is
	 * shown and finishAffinity closes the activities of this task that share this one's affinity,
	 * as the sixth menu row does.
	 */
	@Override
	public void onBackPressed() {
		
				View layout = getLayoutInflater().inflate(R.layout.test, null);
				Toast make = new Toast(getApplicationContext());
				make.setDuration(Toast.LENGTH_LONG);
				make.setGravity(Gravity.TOP, 0 , 150);
				TextView myTextView = layout.findViewById(R.id.textview1);
				make.setGravity(Gravity.BOTTOM, 0, 150); myTextView.setTextColor(Color.WHITE);
				myTextView.setText("\u0644\u0640\u0648\u0626 \u0627\u0644\u0644\u0647 \u0645\u0640\u0648 \u0645\u0640\u0644 \u0634\u0640\u0647 ! ");
				myTextView.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/zaarbold.ttf"), Typeface.NORMAL);
				LinearLayout linearLayout = layout.findViewById(R.id.linear1);
				GradientDrawable ShapeDrawable = new GradientDrawable();
				ShapeDrawable.setColor(Color.parseColor("#4caf50"));
				ShapeDrawable.setCornerRadius(14);
				ShapeDrawable.setStroke(0, Color.parseColor("#42a5f5"));
				linearLayout.setBackground(ShapeDrawable);
				make.setView(layout);
				make.show();
				finishAffinity();
	}
	
	
	/**
	 * Tints the ImageView's current drawable in place. SRC_IN keeps the drawable's alpha shape and
	 * paints it with the given colour, so a grey icon on a transparent background becomes a white
	 * icon. _color must be a string Color.parseColor accepts, such as "#FFFFFF", or it throws
	 * IllegalArgumentException. An ImageView without a drawable makes getDrawable() return null,
	 * and the call throws.
	 */
	public void _Icon_Colour (final ImageView _img, final String _color) {
		_img.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _NavStatusBarColor (final String _status, final String _navigation) {
		// The colours only apply above API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and
		// FLAG_TRANSLUCENT_STATUS cleared for the window to paint the bar colours set next.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			 		Window w = getWindow();
			 		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			 		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			 		// Stripping and re-adding the hash accepts colours written with or without it:
			 		// "4CAF50" and "#4CAF50" both become "#4CAF50".
			 		w.setStatusBarColor(Color.parseColor("#" + _status.replace("#", "")));
			 		w.setNavigationBarColor(Color.parseColor("#" + _navigation.replace("#", "")));
	}
	}
	
	
	/**
	 * Copies the installed APK from sourceDir into ExtractedApk under the external cache directory
	 * and offers it to other apps through a share chooser. It returns without sharing if the
	 * directory cannot be made or createNewFile returns false; an IOException from the copy is
	 * shown as a toast.
	 */
	private void shareApplication() {
			String sourceApkPath = getApplicationContext().getApplicationInfo().sourceDir;
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The wildcard type lets any app that accepts a shared stream of any type appear in
			// the chooser.
			intent.setType("*/*");
			File originalApk = new File(sourceApkPath);
			try {
			File tempFile = new File(getExternalCacheDir() + "/ExtractedApk");
			//Make dir if it doesn't exist.
			if (!tempFile.isDirectory())
					if (!tempFile.mkdirs())
							return;
			// The file name is fixed, so every share writes to the same path and leaves a single
			// copy in the cache.
			tempFile = new File(tempFile.getPath() + "/" + "\u0627\u0644\u0644\u0647 \u062c \u0646\u0648\u0645\u0648\u0646\u0647.apk");
			//If file doesn't exists then create it.
			if (!tempFile.exists()) {
					try {
							if (!tempFile.createNewFile()) {
									return;
								}
						} catch (IOException e) {
																				}
				}
			//Copy file.
			// FileOutputStream truncates, so a copy left by an earlier share is overwritten rather
			// than appended to. Both streams are closed whether or not the copy succeeds.
			try (InputStream inputStream = new FileInputStream(originalApk);
				OutputStream outputStream = new FileOutputStream(tempFile)) {
				// Copies in 1024-byte chunks until read returns -1 at end of file; a 5000-byte APK
				// takes four full chunks and a final 904-byte one.
				byte[] buff = new byte[1024];
				int len;
					while ((len = inputStream.read(buff)) > 0) {
							outputStream.write(buff, 0, len);
						}
			}
			// The copy is handed on as a content URI from the app's FileProvider, with the right to
			// read it, since other apps cannot read the app's external cache through a file URI.
			intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", tempFile));
			// The FileProvider lookup above needs a provider declared in the manifest with
			// authority package name + ".provider" and paths that cover this cache folder.
			// Otherwise it throws IllegalArgumentException, which reaches the click handler
			// uncaught.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// createChooser always shows the picker, even when only one app matches, so the user
			// chooses the target each time.
			startActivity(Intent.createChooser(intent, "\u0634\u064a\u0631\u06a9\u0648\u0644"));
				} catch (IOException e) {
					// Copy and file errors end up as a short toast with the exception text.
					showMessage(e.toString());
				}
		}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window holding the view, not to the screen; index 0 is x
		// and index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// The array from getCheckedItemPositions can hold entries whose value is false, so only
		// the true ones are kept. Positions come back as doubles: checked rows 0 and 2 give [0.0,
		// 2.0].
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the exact, untruncated density: 16 at density 2.75 gives
		// 44.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width, and below height, of the display area in pixels as reported by the resources'
		// display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _test() {
	}
	
}
