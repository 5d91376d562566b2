/*
 * Shows a layout whose background is a frame animation and runs the animation only while the
 * activity is in the foreground. An interstitial ad is loaded on creation and may be shown when
 * the user presses back. onCreate must run before the other methods, which use the animation and
 * ad it sets.
 */
package com.galneVia.flashlight.LED;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.InterstitialAd;

public class PoliceSirenActivity extends Activity {

	private RelativeLayout backgroundLayout;
	private AnimationDrawable animation;  
	private InterstitialAd interstitialAd;
  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_police_siren); 
	    backgroundLayout = findViewById(R.id.policeBG);  
	    // The cast requires the layout's background to be an AnimationDrawable, or creation fails
	    // with ClassCastException.
	    animation = (AnimationDrawable)backgroundLayout.getBackground();    
	    
	    interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(AdUtils.createAdRequest());
	  
	  }

	  public void onBackPressed(){
		  // The ad shows only after loading has finished and when AdUtils allows it; back
		  // navigation goes ahead in every case.
		  if (interstitialAd.isLoaded() && AdUtils.shouldShowAd(getApplicationContext(), getPackageName())){
				interstitialAd.show();
			}
		    super.onBackPressed(); 
	  } 
	  
	  
	  protected void onResume(){
	    super.onResume();  
	    // Starting it here pairs with the stop in onPause, so the animation restarts each time the
	    // activity returns.
	    animation.start();
	    Log.d("DEBUG", "onResume Animation started");
	  }
	  
	  protected void onPause(){
	    animation.stop();
	    Log.d("DEBUG", "onPause Animation stopped");
	    super.onPause();
	  }
	  
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) { 
	    getMenuInflater().inflate(R.menu.activity_police_siren, menu);
	    return true;
	  }

}
