/*
 * Shows a full-screen landscape page of fourteen chord buttons and plays a recorded sample for
 * each one. onCreate loads every sample into a SoundPool and records the pool's returned id in
 * soundsMap under a small fixed key. Each chord handler passes its key to playSound, which looks
 * up the sample and plays it at the current music volume, then vibrates the device. The home
 * button opens ElectricGuitarActivity, and onDestroy releases the pool.
 */
package com.norralor.onbeatltd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.mopub.mobileads.MoPubView;

import java.util.HashMap;

public class Guitarpage extends Activity {
	
	private Vibrator mVibrator;
	
	/**
	 * Keys 1 to 14 index soundsMap only; the map turns each into the sample id that SoundPool.load
	 * returned for that chord.
	 */
	int soundIdA = 1;
	int soundIdB = 2;
	int soundIdC = 3;
	int soundIdD = 4;
	int soundIdE = 5;
	int soundIdF = 6;
	int soundIdG = 7;
	int soundIdAm = 8;
	int soundIdBm = 9;
	int soundIdCm = 10;
	int soundIdDm = 11;
	int soundIdEm = 12;
	int soundIdFm = 13;
	int soundIdGm = 14;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundsMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, or the request
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.guitarpage);
        
        
        mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        
        Button homeButton = (Button)findViewById(R.id.home);
        homeButton.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		        // Each tap starts a new ElectricGuitarActivity with request code 0 and leaves this
		        // page below it in the back stack.
		        Intent myIntent = new Intent(v.getContext(), ElectricGuitarActivity.class);
		        startActivityForResult(myIntent, 0);	
		    }
		});
		//Creating the instance of SoundPool with maxStreams 4
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		// Filled once here and only read afterwards, so playSound relies on onCreate having run.
		soundsMap = new HashMap<Integer, Integer>();
		//Load a sound to SoundPool
		soundsMap.put(soundIdA, soundPool.load(this, R.raw.a, 1));
		soundsMap.put(soundIdB, soundPool.load(this, R.raw.b, 2));
		soundsMap.put(soundIdC, soundPool.load(this, R.raw.c, 3));
		soundsMap.put(soundIdD, soundPool.load(this, R.raw.d, 4));
		soundsMap.put(soundIdE, soundPool.load(this, R.raw.e, 5));
		soundsMap.put(soundIdF, soundPool.load(this, R.raw.f, 6));
		soundsMap.put(soundIdG, soundPool.load(this, R.raw.g, 7));
		soundsMap.put(soundIdAm, soundPool.load(this, R.raw.am, 8));
		soundsMap.put(soundIdBm, soundPool.load(this, R.raw.bm, 9));
		soundsMap.put(soundIdCm, soundPool.load(this, R.raw.cm, 10));
		soundsMap.put(soundIdDm, soundPool.load(this, R.raw.dm, 11));
		soundsMap.put(soundIdEm, soundPool.load(this, R.raw.em, 12));
		soundsMap.put(soundIdFm, soundPool.load(this, R.raw.fm2, 13));
		soundsMap.put(soundIdGm, soundPool.load(this, R.raw.gm, 14));		
		
		 // The ad unit id must be set before loadAd requests an ad.
		 MoPubView mAdView = (MoPubView) findViewById(R.id.adview);
		    mAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID"); // Put in your ad unit id here
		    mAdView.loadAd();
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	// Frees the loaded samples and the pool's native audio resources when the page goes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	 public void playSound(int sound,float fSpeed) {
			//Getting the user sound settings
			AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Both values are floats, so this scales linearly into 0 to 1: a music stream at 7 of
			// a maximum 15 gives about 0.47 on each channel.
			float volume = streamVolumeCurrent / streamVolumeMax;
			
			// Loop 0 plays the sample once, and priority 1 is the same for every chord. A key
			// outside 1 to 14 makes get return null, and unboxing that throws.
			soundPool.play(soundsMap.get(sound), volume, volume, 1, 0, fSpeed);
		}
	 
	 /**
	  * Plays chord A once at normal rate, then buzzes. The View argument is ignored, and the other
	  * thirteen handlers below repeat this pattern with their own key.
	  */
	 public void a(View v) {
			playSound(soundIdA,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void b(View v) {
			playSound(soundIdB,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void c(View v) {
			playSound(soundIdC,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void d(View v) {
			playSound(soundIdD,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void e(View v) {
			playSound(soundIdE,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 public void f(View v) {
			playSound(soundIdF,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 public void g(View v) {
			playSound(soundIdG,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 
	 /**
	  * Minor-chord handlers, using keys 8 to 14.
	  */
	 public void am(View v) {
			playSound(soundIdAm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void bm(View v) {
			playSound(soundIdBm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void cm(View v) {
			playSound(soundIdCm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void dm(View v) {
			playSound(soundIdDm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 
	 public void em(View v) {
			playSound(soundIdEm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 public void fm(View v) {
			playSound(soundIdFm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}
	 /**
	  * The Gm key maps to the sample loaded from R.raw.gm.
	  */
	 public void gm(View v) {
			playSound(soundIdGm,1f);
		    // 700 milisecond
			mVibrator.vibrate( 700 );
		}

}
