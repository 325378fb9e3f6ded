/*
 * Shows an open-strings page where each of six buttons plays one recorded open string and vibrates
 * briefly. onCreate inflates the guitaropen layout and wires five buttons that start the fretboard
 * pages or the home activity. It then loads six samples into a SoundPool and records their sample
 * ids in soundsMap under keys 1 to 6. The name-bound handlers e, a, d, g, b and be hand their key
 * to playSound, which plays at the current music volume. onDestroy releases the pool.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.mopub.mobileads.MoPubView;

import java.util.HashMap;

public class Guitaropen extends Activity {

	/**
	 * Built in onCreate and released in onDestroy; at most four strings sound at once before the
	 * pool stops one.
	 */
	private SoundPool soundPool;
	/**
	 * Key to sample-id table for keys 1 to 6, written once in onCreate and only read after that.
	 */
	private HashMap<Integer, Integer> soundsMap;
	private Vibrator mVibrator;
	/**
	 * Keys 1 to 6 select, in order, the samples eopen, aopen, dopen, gopen, bopen and bottome.
	 */
	int soundId1=1;
	int soundId2=2;
	int soundId3=3;
	int soundId4=4;
	int soundId5=5;
	int soundId6=6;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Has to precede setContentView, which would otherwise make the feature request throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The guitaropen layout must supply these button ids and the onClick names e, a, d, g, b
		// and be.
		setContentView(R.layout.guitaropen);
		mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
        // Starts Fretboard1to5 as a new activity with request code 0 and leaves this page beneath
        // it; this page has no button that starts itself.
        Button b = (Button) findViewById(R.id.onetofive);
        b.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard1to5.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        
        Button b1 = (Button) findViewById(R.id.sixtoten);
        b1.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard6to10.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        
        Button b2 = (Button) findViewById(R.id.eleventofifteen);
        b2.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard11to15.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        Button b3 = (Button) findViewById(R.id.sixteentotwenty);
        b3.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard16to20.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        // Returns home by starting ElectricGuitarActivity, not by finishing this page.
        Button b4 = (Button) findViewById(R.id.home);
        b4.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), ElectricGuitarActivity.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
		// Four overlapping streams on the music stream; the last argument sets the converter
		// quality.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		soundsMap = new HashMap<Integer, Integer>();
		
		// Loads asynchronously, so a very early tap may be silent; the key is also passed as
		// load's priority argument.
		soundsMap.put(soundId1, soundPool.load(this, R.raw.eopen, soundId1));
		soundsMap.put(soundId2, soundPool.load(this, R.raw.aopen, soundId2));
		soundsMap.put(soundId3, soundPool.load(this, R.raw.dopen, soundId3));
		soundsMap.put(soundId4, soundPool.load(this, R.raw.gopen, soundId4));
		soundsMap.put(soundId5, soundPool.load(this, R.raw.bopen, soundId5));
		// Key 6 takes bottome, which handler be plays.
		soundsMap.put(soundId6, soundPool.load(this, R.raw.bottome, soundId6));
		

		
		
		// The ad unit id goes in before loadAd fetches a banner for it.
		MoPubView mAdView = (MoPubView) findViewById(R.id.adview);
		mAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
		mAdView.loadAd();
		
		// If the page opens in portrait and the manifest does not fix the orientation, this can
		// recreate the activity, releasing and then reloading the pool.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	// Frees the loaded samples and the pool's native audio resources when the page goes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	/**
	 * Looks up the sample for a key and plays it at rate fSpeed, where 1.0 is unchanged.
	 */
	public void playSound(int sound, float fSpeed) {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// The level as a fraction of the maximum, for example 12 of 15 gives 0.8 for both
		// channels.
		float volume = streamVolumeCurrent / streamVolumeMax;
		// Plays once at priority 1; a key outside 1 to 6 makes get return null, which throws when
		// unboxed.
		soundPool.play(soundsMap.get(sound), volume, volume, 1, 0, fSpeed);
	}
	// Open-string click handlers bound by name from the layout's android:onClick attributes.
	public void e(View view){
		// Each open-string handler plays its key at normal speed and then vibrates for 100 ms; e
		// uses key 1, the sample eopen.
		playSound(soundId1,1.0f);
		mVibrator.vibrate(100);
	}
	public void a(View view){
		playSound(soundId2,1.0f);
		mVibrator.vibrate(100);
	}
	public void d(View view){
		playSound(soundId3,1.0f);
		mVibrator.vibrate(100);
	}
	public void g(View view){
		playSound(soundId4,1.0f);
		mVibrator.vibrate(100);
	}
	public void b(View view){
		playSound(soundId5,1.0f);
		mVibrator.vibrate(100);
	}
	/**
	 * be uses key 6, the sample bottome.
	 */
	public void be(View view){
		playSound(soundId6,1.0f);
		mVibrator.vibrate(100);
	}

}
