/*
 * Runs two frame animations from two image views and places a banner ad in the adHolder layout. It
 * also loads an interstitial ad that may be shown on back. Animations and banner follow the
 * lifecycle: they start or resume in onResume, stop or pause in onPause, and the banner is
 * released in onDestroy.
 */
package com.galneVia.flashlight.LED;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StreetLightActivity extends Activity {
	  private AnimationDrawable firstAnimation;
	  private AnimationDrawable secondAnimation; 
	  private InterstitialAd interstitialAd;
	  private AdView bannerAd;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_street_light);
	    
	    ImageView imageView1 = findViewById(R.id.imageView1);
	    // Both image views must hold an AnimationDrawable, or these casts fail.
	    firstAnimation = (AnimationDrawable) imageView1.getDrawable(); 
	    ImageView imageView2 = findViewById(R.id.imageView2);
	    secondAnimation = (AnimationDrawable) imageView2.getDrawable();
	    
		bannerAd = new AdView(this);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		bannerAd.setAdSize(AdSize.BANNER);
		LinearLayout layout = findViewById(R.id.adHolder);
		// The banner is added to the layout's adHolder container before its request is loaded.
		layout.addView(bannerAd);
		bannerAd.loadAd(AdUtils.createAdRequest());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(AdUtils.createAdRequest());
	  }
	 
	  public void onBackPressed(){
		  // The ad shows only if it has loaded and AdUtils allows it; back navigation always
		  // continues.
		  if (interstitialAd.isLoaded() && AdUtils.shouldShowAd(getApplicationContext(), getPackageName())){
				interstitialAd.show();
			}
		    super.onBackPressed(); 
	  } 
	  
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.street_light, menu);
	    return true;
	  }
	  public void onPause(){
	    // Animations stop and the banner pauses before super.onPause, in the reverse order of
	    // onResume.
	    secondAnimation.stop();
	    firstAnimation.stop();
	    bannerAd.pause();
	    super.onPause();
	  }
	  public void onResume(){
	    super.onResume();
	    bannerAd.resume();
	    secondAnimation.start();
	    firstAnimation.start();
	  }
	  protected void onDestroy(){
		    // Releases the banner; it must not be used after this point.
		    bannerAd.destroy();
		    super.onDestroy();
		  }
	}
