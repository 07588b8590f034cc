/*
 * Shows a web page in a positioned window with a close button overlaid in its top corner, using a
 * URL, bounds and a forum flag taken from the launching intent. onCreate builds the button and
 * reads the extras, then loadView clears cookies, builds the WebView, loads the URL and sets the
 * content view. A progress dialog opens when a page starts and is dismissed when it finishes or
 * the activity is destroyed. Every close path, whether the button, back key or handler message,
 * calls MyueActivity.closeWebView before finishing.
 */
package com.jaldetix.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.taldatec.myue.MyueActivity;

public class LibWebViewActivity extends Activity{
 
	 private WebView mWebView;
	 private ProgressDialog mDialog;
	 private String url;
	 private FrameLayout.LayoutParams layoutParams;
	 private WindowManager wm;
	 private DisplayMetrics dm;
	 /**
	  * Filled from the int extras x, y, width and height.
	  */
	 private int x,y,w,h;
	 private ImageButton cancelButton;
	 private FrameLayout rootView;
	 private Drawable cancelDrawable;
	 
	 private FrameLayout.LayoutParams cancelButtonParams;
	 private LinearLayout root;
	 private LinearLayout.LayoutParams layoutParams3;
	 /**
	  * Static and reassigned by each onCreate, so a message with what 10000 closes the most
	  * recently created instance; onDestroy clears it so the closed page is not kept.
	  */
	 private static Handler handler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		
		cancelButton = new ImageButton(this);
		cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyueActivity.closeWebView();
				LibWebViewActivity.this.finish();
			}
		});
		
		Resources resource = getResources();
		// Looked up by name, so the host package must contain a drawable named btn_cancel;
		// otherwise the id is 0 and getDrawable throws.
		int btnId=resource.getIdentifier("btn_cancel", "drawable", getPackageName());
		cancelDrawable = resource.getDrawable(btnId);
		cancelButton.setImageDrawable(cancelDrawable);
		cancelButton.setBackgroundColor(Color.TRANSPARENT);
		
		wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// The intent must carry extras, or getExtras returns null; missing int extras read as 0,
		// giving a 0×0 window at the origin.
		Bundle bundle = intent.getExtras();
		url = bundle.getString("url");
		x = bundle.getInt("x");
		y = bundle.getInt("y");
		w = bundle.getInt("width");
		h = bundle.getInt("height");
		// The button is sized to the drawable's minimum size and anchored to the end edge, so it
		// sits in the top corner over the page.
		cancelButtonParams = new FrameLayout.LayoutParams(cancelDrawable.getMinimumWidth(), cancelDrawable.getMinimumHeight(),Gravity.END);
		rootView = new FrameLayout(this);
		loadView();
		
		 // Created without a looper argument, so it binds to the thread running onCreate, the main
		 // thread.
		 handler=new Handler(){
				@Override
				public void handleMessage(Message msg) {
					if(msg.what==10000){
						closeWebView();
					}
				}
			};

	}
	
	 protected void loadView(){
	
		 Intent intent = getIntent();
		 Bundle bundle = intent.getExtras();
		 
		 mDialog = new ProgressDialog(this);
		 // Picks the forum or the notice text as the loading message; both string resources must
		 // exist in the host package.
		 boolean isLunTan = bundle.getBoolean("isLunTan");
	 
		 Resources resource = getResources();
		 int luntanId=resource.getIdentifier("open_luntan", "string", getPackageName());
		 int gonggaoId=resource.getIdentifier("open_gonggao", "string", getPackageName());
		 if(isLunTan)
		 {
			 mDialog.setMessage(getResources().getString(luntanId)+"...");
		 }
		 else
		 {
 			 mDialog.setMessage(getResources().getString(gonggaoId)+"...");
		 }
		  
		 url = bundle.getString("url");
		 wm.getDefaultDisplay().getWidth();
		 wm.getDefaultDisplay().getHeight();
		  
		 // With x=100, y=50, width=800, height=600 the content is 800×600, placed 100 px from the
		 // left and 50 px from the top.
		 layoutParams = new FrameLayout.LayoutParams(w,h);
		 layoutParams.leftMargin=x;
		 layoutParams.topMargin=y;
		 layoutParams.gravity=Gravity.NO_GRAVITY;

		 
         // Cleared before the WebView exists, so every page opens with no stored cookies.
         removeCookie(); 
         
		 mWebView = new WebView(this); 
		 mWebView.getSettings().setJavaScriptEnabled(true);
		 mWebView.getSettings().setSupportZoom(true);
		 mWebView.getSettings().setBuiltInZoomControls(true);
		 mWebView.getSettings().setUseWideViewPort(true);
		 mWebView.getSettings().setLoadWithOverviewMode(true);
		 mWebView.getSettings().setSavePassword(false);
		 mWebView.requestFocus(View.FOCUS_DOWN);
		 mWebView.setHorizontalScrollBarEnabled(false);
		 mWebView.setWebViewClient(new MyWebViewClient());
		 mWebView.loadUrl(url);
		 rootView.addView(mWebView);
		 // Added after the WebView so the button is drawn above it and receives taps first.
		 rootView.addView(cancelButton,cancelButtonParams);
		 setContentView(rootView, layoutParams);
	 }

		@Override
		public void onBackPressed() {
	        // Steps back through page history before closing, so the close callback only runs once
	        // there is nothing left to go back to.
	        if(mWebView.canGoBack()){ 
					mWebView.goBack(); 	
	        }else {
	        	super.onBackPressed();
	        	MyueActivity.closeWebView();
	        	finish();
	        }	        
	    }
	 
	 // 按当前屏幕方向锁定
	 private void lockOrientation()
	 {	 
		 Resources resources = getResources();
		 Configuration configuration = resources.getConfiguration();
		 int rotation = configuration.orientation;
		 switch(rotation)
		 {
		 	case Configuration.ORIENTATION_PORTRAIT:
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		 		break;
		 	case Configuration.ORIENTATION_LANDSCAPE:
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		 		break;
		 	default:
		 		break;
		 }
	 }
	 

	 
	 @Override
		protected void onDestroy() {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			handler = null;
	 super.onDestroy();
	 }
	 
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back on key-down walks history or closes; returning true for every key consumes all
			// key events here.
			if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

				if (mWebView.canGoBack())
				{

					mWebView.goBack();

				} else {
					closeWebView();
				}
			}
			return true;
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Consumes every touch that reaches the activity itself instead of passing it on.
			return true;
		}
		 
	class MyWebViewClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (mDialog != null && mDialog.isShowing())
				mDialog.dismiss();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			super.shouldOverrideUrlLoading(view, url);
			// The link is loaded in this same WebView, so it joins the back history; returning
			// true tells the WebView the app handled the URL.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			Log.v("fxch","LibWebViewLoginActivity onPageStarted -> url:"+url);
			// The finishing check avoids showing a dialog on a window that is going away.
			if ((mDialog != null && !mDialog.isShowing())
					&& !LibWebViewActivity.this.isFinishing()) {
				mDialog.show();
			}
		}
 
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,SslError error) {
			// Cancelling makes the WebView abort any load whose certificate fails validation.
			handler.cancel();
		}
	}
	 
	 public void closeWebView(){
		 // The host is notified before finish so it can update its state for the closed view.
		 MyueActivity.closeWebView();
		 finish();
	 }
	 
		//所有的webview里的cookie
		private void removeCookie() {
			// The sync manager instance is created before CookieManager is used, as older platform
			// versions require.
			CookieSyncManager.createInstance(LibWebViewActivity.this);
			CookieManager.getInstance().removeAllCookie();
		}
}
