/*
 * Plays a fixed list of five raw audio tracks in order on one screen, with play/pause, previous,
 * next, share and info buttons. The single MediaPlayer field is shared by every method. onCreate
 * starts track 1. Each track switch releases the old player, creates one for the new track, starts
 * it and installs a completion listener that calls playnext, so playback runs through tracks 1 to
 * 5 and then loops. The track and playflag fields carry state between clicks, and onDestroy
 * releases the player.
 */
package com.melnorel.ganpatiaarti;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity2 extends Activity implements OnClickListener  {
    private Button buttonPlayStop;
    /**
     * 0 while the player is running and 1 after playpause has paused it; every track switch resets
     * it to 0.
     */
    int playflag=0;
private MediaPlayer mp;
/**
 * Current track number, 1 to 5: 1 maps to raw aarti and n maps to raw aartin for n from 2 to 5.
 */
int track=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);
		// Lets the hardware volume keys control the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		Button btnplay=findViewById(R.id.btnPlay);
		Button btnshare=findViewById(R.id.btnShare);
		Button btninfo=findViewById(R.id.btnInfo);
		Button btnprev=findViewById(R.id.btnPrev);
		Button btnNext=findViewById(R.id.btnNext);
        
        btnplay.setOnClickListener(this);
        btnshare.setOnClickListener(this);
        btninfo.setOnClickListener(this);
        btnprev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // mp is still null when the activity is first created, so this release is skipped then.
        if(mp!=null)
         	{
         	mp.release();
         	}
         mp = MediaPlayer.create(this,R.raw.aarti);
         track=1;
         
         mp.start();
         
         // Chains playback: when track 1 ends, playnext moves on to track 2.
         mp.setOnCompletionListener(new OnCompletionListener()
         {
         	
         	@Override
         	public void onCompletion(MediaPlayer mp) 
         	{
         		playnext();
         	}
         });
	}
	
	@Override
    public void onStart() {
        super.onStart();
       // Reports this activity's start to EasyTracker; onStop sends the matching stop.
       EasyTracker.getInstance(this).activityStart(this);
    }
	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	public void playpause()
	{
		Button buttonplay=findViewById(R.id.btnPlay);
		
        // playflag 1 means paused, so this resumes and shows the pause icon; otherwise the else
        // branch pauses and shows the play icon.
        if(playflag==1)
        {
        	
        	buttonplay.setBackgroundResource(R.drawable.pause);
       	 playflag=0;
       	 mp.start();
            mp.setOnCompletionListener(new OnCompletionListener()
    		{
   			@Override
   			public void onCompletion(MediaPlayer mp) 
   			{
   			     playnext();
   			}
   		});
        }
        
        else
        {
       	 // Pausing keeps the playback position, so the later mp.start() resumes from where it
       	 // stopped.
       	 mp.pause();
       	 buttonplay.setBackgroundResource(R.drawable.play);
       	 playflag=1;
        }
        
	}

	/**
	 * Starts the current player without changing track, playflag or the button icon. It
	 * re-attaches the completion listener so the end of the track still advances.
	 */
	public void playmusic()
	{
		
		mp.start();
        mp.setOnCompletionListener(new OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
			     playnext();
			}
		});

	}
	
	/**
	 * After track is advanced, exactly one branch below matches; it replaces the player with that
	 * track and starts it.
	 */
	public void playnext()
    {
       Button buttonplay=findViewById(R.id.btnPlay);
	   
	   	// Advance to the next track, wrapping from the last back to the first
	   	if(track<5) track++;
        else track=1;
        if(track==2)
		   {
			   if(mp!=null)
	        	{
	        	// Releasing first stops the old track; an unreleased, started player would keep
	        	// playing alongside the new one.
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti2);
	         // The new track starts at once, so the button shows pause and playflag is set to 0 to
	         // match.
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
		   }
	   	if(track==3)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti3);
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	if(track==4)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti4);
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	if(track==5)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti5);
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	// Reached after wrapping, e.g. track 5 becomes 1 and aarti plays again from the start.
	   	if(track==1)
		   {
			   if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti);
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	         mp.start();
	         mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
		   }
   }
	
	
	public void playprev()
    {
		Button buttonplay=findViewById(R.id.btnPlay);
	   
	   	// Does not wrap. From track 3 it goes to 2, but from track 1 it stays 1, and the branch
	   	// below recreates aarti, restarting it from the beginning.
	   	if(track<=1) track=1;
        else track--;
        if(track==2)
		   {
			   if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti2);
	        buttonplay.setBackgroundResource(R.drawable.pause);
	      	 playflag=0;
	        mp.start();
	        // Even after moving backwards, the end of this track advances forward through
	        // playnext.
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
		   }
	   	if(track==3)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti3);
	        buttonplay.setBackgroundResource(R.drawable.pause);
	      	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	if(track==4)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti4);
	         buttonplay.setBackgroundResource(R.drawable.pause);
	       	 playflag=0;
	         mp.start();
	         mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	if(track==5)
	   	{
	   		 if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti5);
	        buttonplay.setBackgroundResource(R.drawable.pause);
	      	 playflag=0;
	        mp.start();
	        mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
	   	}
	   	if(track==1)
		   {
			   if(mp!=null)
	        	{
	        	mp.release();
	        	}
	         mp = MediaPlayer.create(this,R.raw.aarti);
	        buttonplay.setBackgroundResource(R.drawable.pause);
	      	 playflag=0;
	         mp.start();
	         mp.setOnCompletionListener(new OnCompletionListener()
			{
				
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					 playnext();
				}
			});
		   }
   }
	
	/**
	 * Pauses without updating playflag or the button icon, so a later playpause still treats the
	 * player as running.
	 */
	public void pausemusic()
	{
		mp.pause();
	}
	
	public void shareapp()
	{
		 String Body = "Take a look at \" Ganpati Aarti\" - https://play.google.com/store/apps/details?id=com.melnorel.ganpatiaarti&hl=en";
   	  // Builds a plain-text send intent carrying the store link, and shows a chooser so the user
   	  // picks the app to share with.
   	  Intent Share = new Intent(Intent.ACTION_SEND);
   	  Share.setType("text/plain");
   	  Share.putExtra(Intent.EXTRA_TEXT, Body);
   	  try {                    
   		  // If no activity can handle the chooser, the exception is caught and nothing happens.
   		  startActivity(Intent.createChooser(Share, "Select an action"));
            } catch (ActivityNotFoundException ex) {  
            }
   	  
	}
	
	public void callinfo()
	{
	// Opens the credits activity on top of this one; playback here is not paused.
	Intent i=new Intent(this,credits.class);
	startActivity(i);
	}
	
	@Override
	public void onClick(View v) 
	{
		// All five buttons share this listener, so the clicked view's id selects the action.
		switch(v.getId())
		{
		case R.id.btnInfo:
			callinfo();
			break;
		case R.id.btnPlay:
			playpause();
			break;
		case R.id.btnShare:
			shareapp();
			break;
		case R.id.btnPrev:
			playprev();
			break;
		case R.id.btnNext:
			playnext();
			break;
		 
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	      // Returning true makes the inflated menu visible.
	      getMenuInflater().inflate(R.menu.main, menu);
	      return true;
	}
	
	public void displaylyrics()
	{
		Intent i=new Intent(this,lyrics.class);
		startActivity(i);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays false for any item other than action_settings, so other items are reported as not
        // handled.
        boolean eventConsumed = false;

        switch (item.getItemId()) {
        case R.id.action_settings: {
            // the settings item opens the lyrics screen
            displaylyrics();

            eventConsumed = true;

            break;
        }
 
        }
        return eventConsumed;
    }

	@Override
	protected void onDestroy() {
		// Frees the player so audio stops when the activity is destroyed; mp could only be null if
		// onCreate failed before creating it.
		if(mp!=null)
    	{
    	mp.release();
    	}
		super.onDestroy();
}
}
