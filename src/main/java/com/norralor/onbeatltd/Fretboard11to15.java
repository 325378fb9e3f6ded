/*
 * Shows one fretboard page of a guitar player. Thirty note handlers each play a preloaded sample
 * and buzz the device, and six buttons open the other pages. onCreate must run first, because it
 * sets up the window, the vibrator, the navigation listeners, the SoundPool and the soundsMap
 * table that playSound reads. Each fXY handler passes a fixed key to playSound, which looks up the
 * pool's sample ID for that key and plays it at the current music volume. onDestroy releases the
 * pool, and after that no handler may play.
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

public class Fretboard11to15 extends Activity {

	
	/**
	 * Created in onCreate and released in onDestroy, so it can only be used between those two
	 * calls.
	 */
	private SoundPool soundPool;
	/**
	 * Maps each soundId key to the sample ID that soundPool.load returned for it, so playSound
	 * relies on the map and the pool staying in step.
	 */
	private HashMap<Integer, Integer> soundsMap;
	/**
	 * Fetched in onCreate; every note handler buzzes it right after starting its sound.
	 */
	private Vibrator mVibrator;

	/**
	 * These are the soundsMap keys that the f-methods pass, so while they stay distinct, editing a value
	 * changes nothing that plays.
	 */
	int soundId1 = 1;
	int soundId2 = 2;
	int soundId3 = 3;
	int soundId4 = 4;
	int soundId5 = 5;
	int soundId6 = 6;	
	
	/**
	 * From this row on, the key is ten times the row digit plus the column, so f34 uses key 34.
	 * The first row alone uses the bare column numbers 1 to 6.
	 */
	int soundId21 = 21;
	int soundId22 = 22;
	int soundId23 = 23;
	int soundId24 = 24;
	int soundId25 = 25;
	int soundId26 = 26;	
	
	int soundId31 = 31;
	int soundId32 = 32;
	int soundId33 = 33;
	int soundId34 = 34;
	int soundId35 = 35;
	int soundId36 = 36;
	
	int soundId41 = 41;
	int soundId42 = 42;
	int soundId43 = 43;
	int soundId44 = 44;
	int soundId45 = 45;
	int soundId46 = 46;
	
	int soundId51 = 51;
	int soundId52 = 52;
	int soundId53 = 53;
	int soundId54 = 54;
	int soundId55 = 55;
	int soundId56 = 56;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this call stays ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below searches this layout. If an ID is absent, the cast button is
        // null and setOnClickListener throws.
        setContentView(R.layout.eleventofifteen);
        
        // VIBRATOR
        mVibrator =  (Vibrator) getSystemService(VIBRATOR_SERVICE);


        // Buttons
        Button btnOneToFive = (Button) findViewById(R.id.onetofive);
        // Each navigation listener starts its target page with request code 0, so the code does
        // not tell the buttons apart.
        btnOneToFive.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                Fretboard1to5.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        Button btnSixToTen = (Button) findViewById(R.id.sixtoten);
        btnSixToTen.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                		Fretboard6to10.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        // This button targets the same class as the current page.
        Button btnElevenToFifteen = (Button) findViewById(R.id.eleventofifteen);
        btnElevenToFifteen.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                		Fretboard11to15.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        Button btnSixteenToTwenty = (Button) findViewById(R.id.sixteentotwenty);
        btnSixteenToTwenty.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                		Fretboard16to20.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        Button btnHome = (Button) findViewById(R.id.home);
        btnHome.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                		ElectricGuitarActivity.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        Button btnOpen = (Button) findViewById(R.id.open);
        btnOpen.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(),
                		Guitaropen.class);
                startActivityForResult(myIntent, 0);
            }
        });
        
        // SOUND
        
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		// The pool above lets four samples sound at once on the music stream. Every play uses
		// priority 1, so a fifth overlapping tap stops one of the playing streams to make room.
		soundsMap = new HashMap<Integer, Integer>();
		// Each line stores a key and its sample ID, and the key is also passed as load's priority
		// argument. For example, key 3 is bound to R.raw.f113, which is what f13 plays.
		soundsMap.put(soundId1, soundPool.load(this, R.raw.f111, soundId1));
		soundsMap.put(soundId2, soundPool.load(this, R.raw.f112, soundId2));
		soundsMap.put(soundId3, soundPool.load(this, R.raw.f113, soundId3));
		soundsMap.put(soundId4, soundPool.load(this, R.raw.f114, soundId4));
		soundsMap.put(soundId5, soundPool.load(this, R.raw.f115, soundId5));
		soundsMap.put(soundId6, soundPool.load(this, R.raw.f116, soundId6));
		// Row 2 uses keys 21 to 26 for resources f121 to f126, so f24 reaches R.raw.f124 through
		// key 24.
		soundsMap.put(soundId21, soundPool.load(this, R.raw.f121, soundId21));
		soundsMap.put(soundId22, soundPool.load(this, R.raw.f122, soundId22));
		soundsMap.put(soundId23, soundPool.load(this, R.raw.f123, soundId23));
		soundsMap.put(soundId24, soundPool.load(this, R.raw.f124, soundId24));
		soundsMap.put(soundId25, soundPool.load(this, R.raw.f125, soundId25));
		soundsMap.put(soundId26, soundPool.load(this, R.raw.f126, soundId26));
		soundsMap.put(soundId31, soundPool.load(this, R.raw.f131, soundId31));
		soundsMap.put(soundId32, soundPool.load(this, R.raw.f132, soundId32));
		soundsMap.put(soundId33, soundPool.load(this, R.raw.f133, soundId33));
		soundsMap.put(soundId34, soundPool.load(this, R.raw.f134, soundId34));
		soundsMap.put(soundId35, soundPool.load(this, R.raw.f135, soundId35));
		soundsMap.put(soundId36, soundPool.load(this, R.raw.f136, soundId36));
		soundsMap.put(soundId41, soundPool.load(this, R.raw.f141, soundId41));
		soundsMap.put(soundId42, soundPool.load(this, R.raw.f142, soundId42));
		soundsMap.put(soundId43, soundPool.load(this, R.raw.f143, soundId43));
		soundsMap.put(soundId44, soundPool.load(this, R.raw.f144, soundId44));
		soundsMap.put(soundId45, soundPool.load(this, R.raw.f145, soundId45));
		soundsMap.put(soundId46, soundPool.load(this, R.raw.f146, soundId46));
		// The last row, keys 51 to 56, maps onto f151 to f156; 56 is the highest key any handler
		// passes.
		soundsMap.put(soundId51, soundPool.load(this, R.raw.f151, soundId51));
		soundsMap.put(soundId52, soundPool.load(this, R.raw.f152, soundId52));
		soundsMap.put(soundId53, soundPool.load(this, R.raw.f153, soundId53));
		soundsMap.put(soundId54, soundPool.load(this, R.raw.f154, soundId54));
		soundsMap.put(soundId55, soundPool.load(this, R.raw.f155, soundId55));
		soundsMap.put(soundId56, soundPool.load(this, R.raw.f156, soundId56));
        
        // MOPUB
        MoPubView mAdView = (MoPubView) findViewById(R.id.adview);
        // The ad view comes from the same layout, and its unit ID is set before loadAd requests an
        // ad.
        mAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID"); 
        mAdView.loadAd();
        
        // landscape lock
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        
    }
    
    // Frees the loaded samples and the pool's native audio resources when the page goes.
    @Override
    protected void onDestroy() {
        // The base class runs first. After release, the pool's sample IDs no longer play, so
        // nothing may call playSound once this returns.
        super.onDestroy();
        soundPool.release();
    }
    
    // Sound and vibration
    public void playSound(int sound, float fSpeed) {
		// Volume is the music stream's current level as a fraction of its maximum; for example,
		// level 9 of 15 gives 0.6. It is read on every tap, so it follows the hardware volume.
		AudioManager mgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	    float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	    float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
	    float volume = streamVolumeCurrent / streamVolumeMax;
	    
		// Left and right both get that fraction, priority is 1, loop 0 plays once, and fSpeed is
		// the rate, where 1f keeps normal pitch. A key absent from soundsMap yields null, and
		// unboxing it throws. A sample still loading makes play return 0 and stay silent.
		soundPool.play(soundsMap.get(sound), volume, volume, 1, 0, fSpeed);
   }
    
    // play notes
    public void f11(View target) {
    	// The View parameter lets these handlers be bound to click events, and target itself is
    	// ignored. f11 plays key 1, which is R.raw.f111.
    	playSound(soundId1, 1f); 
 		// The argument is 100 milliseconds, the same length for every note.
 		mVibrator.vibrate(100);

   }
    
    public void f12(View target) {
    	playSound(soundId2, 1f); 
		mVibrator.vibrate(100);

   }
    
    public void f13(View target) {
    	playSound(soundId3, 1f); 
  		mVibrator.vibrate(100);

   }
      
    public void f14(View target) {
    	playSound(soundId4, 1f); 
		mVibrator.vibrate(100);

   }
    
    public void f15(View target) {
    	playSound(soundId5, 1f); 
  		mVibrator.vibrate(100);

   }
      
    public void f16(View target) {
    	playSound(soundId6, 1f); 
  		mVibrator.vibrate(100);

   }
    
    /**
     * Handlers from here follow the fRC to key RC rule, so f21 plays key 21.
     */
    public void f21(View target) {
    	playSound(soundId21, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f22(View target) {
    	playSound(soundId22, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f23(View target) {
    	playSound(soundId23, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f24(View target) {
    	playSound(soundId24, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f25(View target) {
    	playSound(soundId25, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f26(View target) {
    	playSound(soundId26, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f31(View target) {
    	playSound(soundId31, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f32(View target) {
    	playSound(soundId32, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f33(View target) {
    	playSound(soundId33, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f34(View target) {
    	playSound(soundId34, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f35(View target) {
    	playSound(soundId35, 1f); 
  		mVibrator.vibrate(100);
   }
     
    public void f36(View target) {
    	playSound(soundId36, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f41(View target) {
    	playSound(soundId41, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f42(View target) {
    	playSound(soundId42, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f43(View target) {
    	playSound(soundId43, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f44(View target) {
    	playSound(soundId44, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f45(View target) {
    	playSound(soundId45, 1f); 
  		mVibrator.vibrate(100);
   }
      
    public void f46(View target) {
    	playSound(soundId46, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f51(View target) {
    	playSound(soundId51, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f52(View target) {
    	playSound(soundId52, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f53(View target) {
    	playSound(soundId53, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f54(View target) {
    	playSound(soundId54, 1f); 
  		mVibrator.vibrate(100);
   }
    
    public void f55(View target) {
    	playSound(soundId55, 1f); 
  		mVibrator.vibrate(100);
   }
    
    /**
     * Final handler: key 56, bound to R.raw.f156.
     */
    public void f56(View target) {
    	playSound(soundId56, 1f); 
  		mVibrator.vibrate(100);
   }
    
    
}
