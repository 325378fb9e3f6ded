/*
 * Shows a full-screen landscape fretboard page where tapping a fret button plays a recorded note
 * and gives a short vibration. onCreate inflates the layout, wires six navigation buttons that
 * start other pages, loads thirty samples into a SoundPool and stores each returned sample id in
 * soundsMap under a fixed integer key. The layout's fret buttons call handlers such as f23 by
 * name. Each handler passes its key to playSound, which looks up the sample id and plays it at the
 * music stream's current volume. onDestroy releases the pool, so playSound works only between
 * onCreate and onDestroy.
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

public class Fretboard1to5 extends Activity {

	/**
	 * Created in onCreate and released in onDestroy; it allows four notes at once, so a fifth
	 * quick tap makes the pool stop one of the playing notes.
	 */
	private SoundPool soundPool;
	/**
	 * Maps each fixed key below to the sample id that SoundPool.load returned; playSound reads
	 * from it, and nothing writes to it after onCreate.
	 */
	private HashMap<Integer, Integer> soundsMap;
	/**
	 * Taken from the system service in onCreate and used by every fret handler for a 100 ms buzz.
	 */
	private Vibrator mVibrator;
	/**
	 * These are lookup keys, not pool ids; each value repeats the digits in its name, six keys per
	 * row, in rows 1–6, 21–26, 31–36, 41–46 and 51–56.
	 */
	int soundId1=1;
	int soundId2=2;
	int soundId3=3;
	int soundId4=4;
	int soundId5=5;
	int soundId6=6;
	
	int soundId21=21;
	int soundId22=22;
	int soundId23=23;
	int soundId24=24;
	int soundId25=25;
	int soundId26=26;
	
	int soundId31=31;
	int soundId32=32;
	int soundId33=33;
	int soundId34=34;
	int soundId35=35;
	int soundId36=36;
	
	int soundId41=41;
	int soundId42=42;
	int soundId43=43;
	int soundId44=44;
	int soundId45=45;
	int soundId46=46;
	
	int soundId51=51;
	int soundId52=52;
	int soundId53=53;
	int soundId54=54;
	int soundId55=55;
	int soundId56=56;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because asking for a window feature after content is set
		// throws; without it the title bar would take space from the fretboard.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Hides the status bar, so the layout gets the whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById below and every name-bound handler depends on ids and onClick
		// attributes in this layout; an id missing from it gives null and fails at
		// setOnClickListener.
		setContentView(R.layout.fretboard);
		mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
        // Each navigation button starts a new activity with request code 0 and leaves this one on
        // the stack; this button starts this same class again, and the new instance loads its own
        // pool.
        Button b1 = (Button) findViewById(R.id.onetofive);
        b1.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Fretboard1to5.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        
        // Opens Fretboard6to10, which repeats this class with its own layout and samples.
        Button b11 = (Button) findViewById(R.id.sixtoten);
        b11.setOnClickListener(new View.OnClickListener() {
        	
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
        
        // Goes home by starting ElectricGuitarActivity as a new activity rather than finishing
        // this one.
        Button b4 = (Button) findViewById(R.id.home);
        b4.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), ElectricGuitarActivity.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
        // Opens Guitaropen, the page with six open-string samples.
        Button b5 = (Button) findViewById(R.id.open);
        b5.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View view) {
            	Intent myIntent = new Intent(view.getContext(), Guitaropen.class);
            	startActivityForResult(myIntent, 0);
            }
        });
        
		// Four simultaneous streams on the music stream; the last argument is the sample-rate
		// converter quality.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		soundsMap = new HashMap<Integer, Integer>();
		
		// load returns at once and decodes in the background, so a tap before decoding ends may
		// play nothing; play needs the returned sample id, not the key. The key is also passed as
		// load's priority argument.
		soundsMap.put(soundId1, soundPool.load(this, R.raw.f11, soundId1));
		soundsMap.put(soundId2, soundPool.load(this, R.raw.f12, soundId2));
		soundsMap.put(soundId3, soundPool.load(this, R.raw.f13, soundId3));
		soundsMap.put(soundId4, soundPool.load(this, R.raw.f14, soundId4));
		soundsMap.put(soundId5, soundPool.load(this, R.raw.f15, soundId5));
		soundsMap.put(soundId6, soundPool.load(this, R.raw.f16, soundId6));
		
		
		
		// Second row: keys 21 to 26 take samples f21 to f26, the same digits as the key.
		soundsMap.put(soundId21, soundPool.load(this, R.raw.f21, soundId21));
		soundsMap.put(soundId22, soundPool.load(this, R.raw.f22, soundId22));
		soundsMap.put(soundId23, soundPool.load(this, R.raw.f23, soundId23));
		soundsMap.put(soundId24, soundPool.load(this, R.raw.f24, soundId24));
		soundsMap.put(soundId25, soundPool.load(this, R.raw.f25, soundId25));
		soundsMap.put(soundId26, soundPool.load(this, R.raw.f26, soundId26));
		
		
		soundsMap.put(soundId31, soundPool.load(this, R.raw.f31, soundId31));
		soundsMap.put(soundId32, soundPool.load(this, R.raw.f32, soundId32));
		soundsMap.put(soundId33, soundPool.load(this, R.raw.f33, soundId33));
		soundsMap.put(soundId34, soundPool.load(this, R.raw.f34, soundId34));
		soundsMap.put(soundId35, soundPool.load(this, R.raw.f35, soundId35));
		soundsMap.put(soundId36, soundPool.load(this, R.raw.f36, soundId36));
		
		
		soundsMap.put(soundId41, soundPool.load(this, R.raw.f41, soundId41));
		soundsMap.put(soundId42, soundPool.load(this, R.raw.f42, soundId42));
		soundsMap.put(soundId43, soundPool.load(this, R.raw.f43, soundId43));
		soundsMap.put(soundId44, soundPool.load(this, R.raw.f44, soundId44));
		soundsMap.put(soundId45, soundPool.load(this, R.raw.f45, soundId45));
		soundsMap.put(soundId46, soundPool.load(this, R.raw.f46, soundId46));
		
		
		// Last row: keys 51 to 56 are the highest keys in use.
		soundsMap.put(soundId51, soundPool.load(this, R.raw.f51, soundId51));
		soundsMap.put(soundId52, soundPool.load(this, R.raw.f52, soundId52));
		soundsMap.put(soundId53, soundPool.load(this, R.raw.f53, soundId53));
		soundsMap.put(soundId54, soundPool.load(this, R.raw.f54, soundId54));
		soundsMap.put(soundId55, soundPool.load(this, R.raw.f55, soundId55));
		soundsMap.put(soundId56, soundPool.load(this, R.raw.f56, soundId56));
		
		
		
		// The ad unit id must be set before loadAd, which then fetches a banner for that unit.
		MoPubView mAdView = (MoPubView) findViewById(R.id.adview);
		mAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
		mAdView.loadAd();
		
		// Landscape is requested last; if the page starts in portrait and the manifest does not
		// fix the orientation, the activity can be recreated, which runs onDestroy and then
		// onCreate again with a new pool.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	// Frees the loaded samples and the pool's native audio resources when the page goes.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	/**
	 * Reads the volume fresh on each tap, so changes made with the volume keys take effect on the
	 * next note; fSpeed is the playback rate, where 1.0 is normal and the pool accepts 0.5 to 2.0.
	 */
	public void playSound(int sound, float fSpeed) {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Turns the stream level into 0 to 1; for example level 9 of maximum 15 gives 0.6 on both
		// channels. Holding both values as floats keeps integer division from rounding every level
		// below the maximum down to 0.
		float volume = streamVolumeCurrent / streamVolumeMax;
		// Equal left and right volume, priority 1, and loop 0 so the note sounds once; a key that
		// is not in soundsMap gives null, which throws NullPointerException when unboxed.
		soundPool.play(soundsMap.get(sound), volume, volume, 1, 0, fSpeed);
	}
	// Click handlers bound by name from the layout's android:onClick attributes.
	public void f11(View view){
		// Every handler plays its key at normal speed and then vibrates for 100 ms; in this first
		// row the handler digits differ from the key, as f11 to f16 use keys 1 to 6.
		playSound(soundId1,1.0f);
		mVibrator.vibrate(100);
	}
	public void f12(View view){
		playSound(soundId2,1.0f);
		mVibrator.vibrate(100);
	}
	public void f13(View view){
		playSound(soundId3,1.0f);
		mVibrator.vibrate(100);
	}
	public void f14(View view){
		playSound(soundId4,1.0f);
		mVibrator.vibrate(100);
	}
	public void f15(View view){
		playSound(soundId5,1.0f);
		mVibrator.vibrate(100);
	}
	public void f16(View view){
		playSound(soundId6,1.0f);
		mVibrator.vibrate(100);
	}
	/**
	 * From this row on, the handler digits equal the key; for example f24 plays key 24, which was
	 * loaded from R.raw.f24.
	 */
	public void f21(View view){
		playSound(soundId21,1.0f);
		mVibrator.vibrate(100);
	}
	public void f22(View view){
		playSound(soundId22,1.0f);
		mVibrator.vibrate(100);
	}
	public void f23(View view){
		playSound(soundId23,1.0f);
		mVibrator.vibrate(100);
	}
	public void f24(View view){
		playSound(soundId24,1.0f);
		mVibrator.vibrate(100);
	}
	public void f25(View view){
		playSound(soundId25,1.0f);
		mVibrator.vibrate(100);
	}
	public void f26(View view){
		playSound(soundId26,1.0f);
		mVibrator.vibrate(100);
	}
	
	/**
	 * Third row, keys 31 to 36.
	 */
	public void f31(View view){
		playSound(soundId31,1.0f);
		mVibrator.vibrate(100);
	}
	public void f32(View view){
		playSound(soundId32,1.0f);
		mVibrator.vibrate(100);
	}
	public void f33(View view){
		playSound(soundId33,1.0f);
		mVibrator.vibrate(100);
	}
	public void f34(View view){
		playSound(soundId34,1.0f);
		mVibrator.vibrate(100);
	}
	public void f35(View view){
		playSound(soundId35,1.0f);
		mVibrator.vibrate(100);
	}
	public void f36(View view){
		playSound(soundId36,1.0f);
		mVibrator.vibrate(100);
	}
	/**
	 * Fourth row, keys 41 to 46.
	 */
	public void f41(View view){
		playSound(soundId41,1.0f);
		mVibrator.vibrate(100);
	}
	public void f42(View view){
		playSound(soundId42,1.0f);
		mVibrator.vibrate(100);
	}
	public void f43(View view){
		playSound(soundId43,1.0f);
		mVibrator.vibrate(100);
	}
	public void f44(View view){
		playSound(soundId44,1.0f);
		mVibrator.vibrate(100);
	}
	public void f45(View view){
		playSound(soundId45,1.0f);
		mVibrator.vibrate(100);
	}
	public void f46(View view){
		playSound(soundId46,1.0f);
		mVibrator.vibrate(100);
	}
	/**
	 * Last row, keys 51 to 56; f56 plays the sample loaded from R.raw.f56.
	 */
	public void f51(View view){
		playSound(soundId51,1.0f);
		mVibrator.vibrate(100);
	}
	public void f52(View view){
		playSound(soundId52,1.0f);
		mVibrator.vibrate(100);
	}
	public void f53(View view){
		playSound(soundId53,1.0f);
		mVibrator.vibrate(100);
	}
	public void f54(View view){
		playSound(soundId54,1.0f);
		mVibrator.vibrate(100);
	}
	public void f55(View view){
		playSound(soundId55,1.0f);
		mVibrator.vibrate(100);
	}
	public void f56(View view){
		playSound(soundId56,1.0f);
		mVibrator.vibrate(100);
	}
}
