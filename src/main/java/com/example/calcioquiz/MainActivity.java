package com.example.calcioquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

/**
 * Start screen. It reads the difficulty from the spinner and launches DomandActivity with a fresh
 * score and counters.
 */
public class MainActivity extends Activity {
	Spinner s;   //Spinner che contiene la scelta della difficoltà
	/**
	 * The value is passed to DomandActivity as "sf". It only comes back through an incoming "sf"
	 * extra.
	 */
	int sf=0;   //variabile che contiene 0 se lo sfondo è chiaro e 1 se lo sfondo è scuro
	RelativeLayout rl;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		s=(Spinner)findViewById(R.id.spinner1);   //assegno a s l'id presente in activity_main.xml
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,  R.array.harray, android.R.layout.simple_spinner_item);   //utilizza harray per riempire lo spinner
		adapter.setDropDownViewResource (android.R.layout.simple_list_item_checked);   //definisce l'aspetto dello spinner
		s.setAdapter(adapter);   //attribuisce l'aspetto creato sopra allo spinner
		rl = (RelativeLayout)findViewById(R.id.rl);    //prendo l'id del layout principale
		Intent tnt = getIntent();
		// Without the extra, sf stays 0 and the layout keeps the background it was inflated with.
		if (tnt.hasExtra("sf")){    //vede se c'è un parametro esterno con etichetta "sf"
			sf=tnt.getIntExtra("sf", 0);   //assegna a sf il valore trovato
			// Any value of 1 or more counts as dark, matching DomandActivity.
			if(sf<1){    //se sf è minore di 1 (sfondo 0) l'activity ha lo sfondo chiaro
				rl.setBackgroundResource(R.drawable.sfondosfumato);   //setta lo sfondo sfumato chiaro dall'id preso prima (root)
			}else{    //in ogni altro caso è uno sfondo scuro
				rl.setBackgroundResource(R.drawable.sfondosfumato2);
			}
		}
	}
	public boolean onCreateOptionsMenu(Menu menu) {   //serve per il menu
		getMenuInflater().inflate(R.menu.main, menu);   //aggiunge l'elemento menu creato ad 'action bar' (i tre puntini)
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item){   //metodo per le azioni da fare se cliccano i pulsanti delel items presenti nel menu
		AlertDialog.Builder ad= new AlertDialog.Builder(this);   //crea un AlertDialog
		switch(item.getItemId()){   //guarda quale voce del menu si è cliccato
		case R.id.item2:   //se si clicca la voce 'Sfondo' del menu 
			rl=(RelativeLayout)findViewById(R.id.rl);
			ad.setTitle("Sfondo");    //nome del AlertDialog
			ad.setMessage("Scegli un tema per lo sfondo:");   //messaggio che descrive cosa va fatto
			ad.setNegativeButton("Sfondo chiaro", new DialogInterface.OnClickListener(){   //tasto sfondo chiaro
				public void onClick(DialogInterface dialog, int which){
					sf=0;    //viene attribuito sfondo 0 (chiaro)
					rl.setBackgroundResource(R.drawable.sfondosfumato);   //viene messo sfondo sfumato chiaro
				}//onClick
			});//listener
			ad.setPositiveButton("Sfondo scuro", new DialogInterface.OnClickListener(){   //tasto sfondo scuro
				public void onClick(DialogInterface dialog, int which){
					sf=1;    //viene attribuito sfondo 1 (scuro)
					rl.setBackgroundResource(R.drawable.sfondosfumato2);    //viene messo sfondo sfumato scuro
				}//onClick
			});//listener
			ad.show();    //mostra il dialogo appena creato
			return true;
		case R.id.item1:   //se si clicca la voce 'Info app' del menu
			ad.setTitle("Info app");
			ad.setMessage("Questa applicazione è stata sviluppata e testata da Mario Rossi, Luca Bianchi & Paolo Verdi");
			ad.setNeutralButton("Chiudi", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which){
					//chiude il dialog, senza cose prima
				}//onClick
			});//listener
			ad.show();
			return true;

		}
		return false;   //nel caso che la voce cliccata non sia una di quelle specificate sopra return false
	}
	/**
	 * The spinner position is mapped to a difficulty: position 0 gives 1, position 1 gives 2, and
	 * any other position gives 3. The mapping relies on the order of harray.
	 */
	public void facile(View v){   //metodo richiamato del pulsante di activity_main
		int d;   //contiene difficoltà
		s = (Spinner)findViewById(R.id.spinner1);
		if (s.getSelectedItemPosition()<1){   //se è stato scelto 'facile'
			d=1;   //difficoltà facile
		}else if (s.getSelectedItemPosition()<2){   //se è stato scelto 'media'
			d=2;
		}else{   //se è stato scelto 'difficile'
			d=3;
		}
		// The extra keys must match the names DomandActivity reads. punt and domf start at 0 so
		// that the run ends after ten answers.
		Intent i = new Intent(this, DomandActivity.class);   //classe Intent per andare ad un'altra activity
		i.putExtra("sf", sf);   //putExtra ha 'sf' come etichetta, quest'ultimo ha come valore 'sf' creato in questa activity
		i.putExtra("diff", d);   //creato parametro con etichetta diff e valore d
		i.putExtra("ndom", 0);   //inzializzata domanda fatta a 0
		i.putExtra("punt",0);   //inizializzato punteggio a 0
		i.putExtra("domf", 0); //inizializzato numero di domande fatte a 0 (serve a sapere al passaggio di DomandActivity quante domande sono state fatte)
		startActivity(i);   //avvio activity
	}
}
