/*
 * Shows a quiz score received through the launching Intent as a result screen, where the score
 * chooses an image and background color and is printed out of ten. The "sf" extra is kept and
 * passed back to MainActivity when continiu runs, and selecting any menu item opens an info
 * dialog.
 */
package com.example.calcioquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RisultatoActivity extends Activity {
	/**
	 * Holds the "sf" extra so continiu can send it back unchanged.
	 */
	public int sf;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_risultato);
		
		Intent i=getIntent();
		int punteggio=i.getIntExtra("punti", 0);
		sf=i.getIntExtra("sf", 0);
		
		TextView tv2=(TextView)findViewById(R.id.textView2);
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.lay);
		ImageView iv=(ImageView)findViewById(R.id.imageView1);
		
		// Thresholds are checked in ascending order: a score of 5 fails <4 but passes <6, giving
		// the insuf image and insuff color, and 10 or more reaches the last branch. Below 4 only
		// the background is set.
		if(punteggio<4){
			rl.setBackgroundResource(R.color.napule);
		}else 
			if(punteggio<6){
				iv.setImageResource(R.drawable.insuf);
				rl.setBackgroundResource(R.color.insuff);
			}else 
				if(punteggio<8){
					iv.setImageResource(R.drawable.suff);
					rl.setBackgroundResource(R.color.suff);
				}else 
					if(punteggio<10){
						iv.setImageResource(R.drawable.otto);
						rl.setBackgroundResource(R.color.otto);
					}else{
						iv.setImageResource(R.drawable.tutte);
						rl.setBackgroundResource(R.color.tutte);
					}
		tv2.setText(" "+punteggio+" / 10 ");
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.risultato, menu);
		return true;
	}
	
	/**
	 * The item is not inspected, so every menu entry opens the same dialog.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		AlertDialog.Builder ad=new AlertDialog.Builder(this);
		ad.setTitle("Info app");
		ad.setMessage("Questa applicazione è stata sviluppata e testata da Mario Rossi, Luca Bianchi & Paolo Verdi");
		ad.setNeutralButton("Chiudi", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				// the button only closes the dialog
			}
		});
		ad.show();
		return true;
	}
	
	public void continiu(View v){
		// The new Intent carries only sf, so the score is not passed on.
		Intent j=new Intent(this,MainActivity.class);
		j.putExtra("sf", sf);
		startActivity(j);
	}
}
