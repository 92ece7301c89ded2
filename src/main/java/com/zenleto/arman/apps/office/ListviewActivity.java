/*
 * Shows a scrolling list of entries loaded from a bundled JSON asset, where each row displays
 * three text values with copy and share buttons. onCreate inflates the layout, initialize finds
 * the views, and initializeLogic parses the asset into three parallel lists and attaches the inner
 * adapter. The adapter counts rows from the names list but reads each row's text from all three
 * lists by position, so the lists must stay the same length. Copy puts the row's text plus a fixed
 * trailing line on the clipboard, and share sends the same text through a chooser; both show a
 * custom styled toast first.
 */
package com.zenleto.arman.apps.office;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;

public class ListviewActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private String shareText = "";
	/**
	 * These three lists are parallel: the entry at index i in each belongs to the same row. The
	 * adapter holds this same names list, not a copy.
	 */
	private ArrayList<HashMap<String, Object>> names = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> meanings = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> numbers = new ArrayList<>();
	
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listview);
		// initialize must run before initializeLogic, because initializeLogic sets the adapter on
		// listview1, which is found here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		listview1 = findViewById(R.id.listview1);
	}
	
	private void initializeLogic() {
		// assets/names.json holds the 99 names in order; each row's three values go to the
		// three lists at the same position, where the adapter reads them.
		try (Scanner _names = new Scanner(getAssets().open("names.json"), "UTF-8")) {
			// The "\A" delimiter matches only at the start of input, so next() returns the whole
			// stream as one token, which is the full JSON text.
			JSONArray _rows = new JSONArray(_names.useDelimiter("\\A").next());
			for (int _i = 0; _i < _rows.length(); _i++) {
				JSONObject _row = _rows.getJSONObject(_i);
				// Each value is stored as a plain Object from get and is turned into text later
				// with toString in getView. Wrapping the singleton map in a HashMap gives a
				// mutable copy.
				names.add(new HashMap<String, Object>(Collections.singletonMap("latin", _row.get("latin"))));
				meanings.add(new HashMap<String, Object>(Collections.singletonMap("arti", _row.get("arti"))));
				numbers.add(new HashMap<String, Object>(Collections.singletonMap("urutan", _row.get("urutan"))));
			}
		} catch (IOException | JSONException e) {
			// On a read or parse error, the rows added before the failure stay in the lists, and
			// the adapter below is still attached with that partial data.
			showMessage(e.toString());
		}
		listview1.setAdapter(new Listview1Adapter(names));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int resultCode, Intent _data) {
		super.onActivityResult(_requestCode, resultCode, _data);
	}
	
	public void _Icon_Colour(final ImageView _image, final String _colour) {
		// SRC_IN keeps the drawable's shape and replaces its colour with the given one.
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
		// colour without '#'.
		_image.getDrawable().setColorFilter(Color.parseColor(_colour), PorterDuff.Mode.SRC_IN);
	}

	@Deprecated
	public int getLocationX(final View _view) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
		_view.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(final View _view) {
		int _location[] = new int[2];
		_view.getLocationInWindow(_location);
		return _location[1];
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep positions that were unchecked, with the value false, so only
		// true entries are collected. For example, {2:true, 5:false, 7:true} gives [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(final int _input){
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}


	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * This is the same list instance that was passed in, so getCount follows later changes to
		 * names.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position serves as the id, so ids are not stable if the lists are reordered.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused as is, and every view below is rebound for the new
			// position. Without this rebinding, a reused row would keep its old text.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.dialog, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final TextView arab = _view.findViewById(R.id.arab);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final TextView pashto = _view.findViewById(R.id.pashto);
			final TextView num = _view.findViewById(R.id.num);
			final LinearLayout copy = _view.findViewById(R.id.copy);
			final LinearLayout share = _view.findViewById(R.id.share);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			
			// The row is filled from all three parallel lists at _position. A meanings or numbers
			// list shorter than names would throw IndexOutOfBoundsException here.
			arab.setText(names.get(_position).get("latin").toString());
			pashto.setText(meanings.get(_position).get("arti").toString());
			num.setText(numbers.get(_position).get("urutan").toString());
			copy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					View _toastView = getLayoutInflater().inflate(R.layout.test, null);
					Toast _toast = new Toast(getApplicationContext());
					_toast.setDuration(Toast.LENGTH_LONG);
					_toast.setGravity(Gravity.TOP, 0, 150);
					TextView _toastText = _toastView.findViewById(R.id.textview1);
					// This second setGravity replaces the TOP setting above, so the toast appears
					// at the bottom, offset 150 px upward.
					_toast.setGravity(Gravity.BOTTOM, 0, 150);
					_toastText.setTextColor(Color.WHITE);
					_toastText.setText(" \u0644\u064a\u06a9\u0646\u0647 \u06a9\u0627\u067e\u064a \u0634\u0648\u0647 ! ");
					_toastText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zaarbold.ttf"), Typeface.NORMAL);
					LinearLayout _toastDrawableLay = _toastView.findViewById(R.id.linear1);
					android.graphics.drawable.GradientDrawable _toastDrawable = new android.graphics.drawable.GradientDrawable();
					_toastDrawable.setColor(Color.parseColor("#4caf50"));
					_toastDrawable.setCornerRadius(14.0F);
					_toastDrawable.setStroke(0, Color.parseColor("#42a5f5"));
					_toastDrawableLay.setBackground(_toastDrawable);
					_toast.setView(_toastView);
					_toast.show();
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// Copied text: Arabic name, Pashto meaning, number and a closing credit line
					ClipData clip = ClipData.newPlainText("clipboard",arab.getText().toString().concat(" \n ").concat(pashto.getText().toString().concat(" \n\n ").concat(num.getText().toString().concat("\n\n").concat("\n\n\n\u062f \u0627\u0644\u0644\u0647 \ufdfb \u0645\u0628\u0627\u0631\u06a9 \u2665\ufe0f  \u0646\u0648\u0645\u0648\u0646\u0648 \u06a9\u0627\u0631\u064a\u0627\u0644 \u0646\u0648\u06cc\u062f \u0634\u0627\u06a9\u0631 \u0644\u062e\u0648\u0627 \u062c\u0648\u0693 \u0627\u0648 \u062a\u0631\u062a\u064a\u0628 \u0634\u0648\u0649"))));
					// setPrimaryClip replaces any previous clipboard content.
					clipboard.setPrimaryClip(clip);
				}
			});
			
			share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					View _toastView = getLayoutInflater().inflate(R.layout.test, null);
					Toast _toast = new Toast(getApplicationContext());
					_toast.setDuration(Toast.LENGTH_LONG);
					_toast.setGravity(Gravity.TOP, 0, 150);
					TextView _toastText = _toastView.findViewById(R.id.textview1);
					_toast.setGravity(Gravity.BOTTOM, 0, 150);
					_toastText.setTextColor(Color.WHITE);
					_toastText.setText("\u06cc\u0648\u0647 \u0634\u06cc\u0628\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0634\u0626 ! ");
					_toastText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zaarbold.ttf"), Typeface.NORMAL);
					LinearLayout _toastDrawableLay = _toastView.findViewById(R.id.linear1);
					android.graphics.drawable.GradientDrawable _toastDrawable = new android.graphics.drawable.GradientDrawable();
					_toastDrawable.setColor(Color.parseColor("#4caf50"));
					_toastDrawable.setCornerRadius(14.0F);
					_toastDrawable.setStroke(0, Color.parseColor("#42a5f5"));
					_toastDrawableLay.setBackground(_toastDrawable);
					_toast.setView(_toastView);
					_toast.show();
					// shareText is an activity field, overwritten on each share click. The text is
					// built the same way as the copied text.
					shareText = arab.getText().toString().concat(" \n ").concat(pashto.getText().toString().concat(" \n\n ").concat(num.getText().toString().concat("\n\n").concat("\n\n\n\u062f \u0627\u0644\u0644\u0647 \ufdfb \u0645\u0628\u0627\u0631\u06a9 \u2665\ufe0f  \u0646\u0648\u0645\u0648\u0646\u0648 \u06a9\u0627\u0631\u064a\u0627\u0644 \u0646\u0648\u06cc\u062f \u0634\u0627\u06a9\u0631 \u0644\u062e\u0648\u0627 \u062c\u0648\u0693 \u0627\u0648 \u062a\u0631\u062a\u064a\u0628 \u0634\u0648\u0649")));
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_TEXT, shareText);
					// createChooser lets the user pick a target app each time rather than using a
					// default.
					startActivity(Intent.createChooser(i, "Share using"));
				}
			});
			
			// Each call loads the font file from assets again.
			arab.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/quran.ttf"), Typeface.BOLD);
			pashto.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zaarbold.ttf"), Typeface.NORMAL);
			num.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/helvetic_roman.ttf"), Typeface.NORMAL);
			_Icon_Colour(imageview1, "#000000");
			_Icon_Colour(imageview2, "#000000");
			// The anonymous GradientDrawable subclass adds getIns as a one-call setter that
			// returns itself. The values are 14 px corner radius, a 2 px black stroke and a white
			// fill; the radius and stroke are raw pixels, not dp.
			copy.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
					setCornerRadius(_round);
					setStroke(_stroke, _strokeColor);
					setColor(_bgColor);
					return this;
				}
			}.getIns(14, 2, 0xFF000000, 0xFFFFFFFF));
			share.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
					setCornerRadius(_round);
					setStroke(_stroke, _strokeColor);
					setColor(_bgColor);
					return this;
				}
			}.getIns(14, 2, 0xFF000000, 0xFFFFFFFF));
			// This linear1 is the row's local view, which shadows the activity field of the same
			// name.
			linear1.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int _round, int _bgColor) {
					setCornerRadius(_round);
					setColor(_bgColor);
					return this;
				}
			}.getIns(16, 0xFFFFFFFF));
			// The elevation is in pixels, and it only draws a shadow because the background set
			// above is opaque.
			linear1.setElevation(8);
			Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),android.R.anim.slide_in_left);
			anim.setDuration(500);
			// The slide-in starts on every getView call, so rows animate again each time they
			// scroll back into view, for 500 ms.
			linear1.startAnimation(anim);
			return _view;
		}
	}
	

	@Deprecated
	public void showMessage(String _s) {
		// Used to report asset loading errors, shown briefly with the exception text.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) returns a value from 0 to n-1, so adding _min gives an inclusive range. For
		// example, min 3 and max 5 give nextInt(3), which is 0 to 2, so 3 to 5. It throws
		// IllegalArgumentException when _max < _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
}
