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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Random;

/**
 * Shows one player picture with four names per question and scores a run of ten questions at the
 * difficulty passed in "diff". It then hands the score and the background choice to
 * RisultatoActivity.
 */
public class DomandActivity extends Activity {  //actyvity che contiene e gestisce le domande
	/**
	 * sf below 1 means light background and anything else means dark. diff selects the question
	 * set (1, 2 or 3). punt is the score, domf is the number of answered questions, and ndom is
	 * the index of the question on screen.
	 */
	public int sf, diff, punt=0, domf, ndom, d; //variabili
	/**
	 * The array holds boxed Booleans, so every slot is null until onCreate fills it with false.
	 * Comparing a null slot with true would unbox it and throw a NullPointerException, so
	 * inizaliza must not run before that loop.
	 */
	public Boolean [] n= new Boolean[10]; //boolean che serve per scegliere la domanda random (è false se la domanda corrispondente non è ancora stata fatta, true se è stata fatta); ogni indice corrisponde ad una domanda diversa
	RelativeLayout r;   //elemento del layout dove cambiare lo sfondo
	RadioButton r1, r2, r3, r4, r5;   //radiobutton che contengono le alternative di risposta e una quinta non visibile (invisible), serve per lasciare sbloccati gli altri 4 radiobutton (se resta checkata viene chiesto di selezionare una risposta)
	/**
	 * Picks an unused question, shows its picture and names, and clears the previous answer. The
	 * order of alt1 to alt4 is the answer key: conf treats the button at that position as correct,
	 * so moving a name here means moving its question number in conf.
	 */
	public void inizaliza(){   //metodo che inizializza RadioButton e ImageView con il testo
		ImageView iv = (ImageView)findViewById(R.id.imageView1);   //prende l'id (specifico per ogni layout di ogni activity)
		r1 = (RadioButton)findViewById(R.id.radio0);
		r2 = (RadioButton)findViewById(R.id.radio1);
		r3 = (RadioButton)findViewById(R.id.radio2);
		r4 = (RadioButton)findViewById(R.id.radio3);
		r5 = (RadioButton)findViewById(R.id.radio4);
		String alt1="", alt2="", alt3="", alt4="";       //stringhe che contengono le alternative di risposta
		Random r = new Random();   //metodo che sceglie il numero di domanda random
		// A run picks at most ten questions, one in onCreate and nine from conf, before domf
		// reaches 10 and the array is reset. So a false slot is always left and this loop ends.
		do {
			d = r.nextInt(10);
		} while (n[d]==true);   //ciclo che cicla fino a quando non trova un numero di domanda che non è ancora stato generato
		// Marking the slot keeps a question from coming back in the same run.
		n[d]=true;
		ndom=d;
		// Only 1, 2 and 3 select a question set. Any other diff leaves the four texts empty and
		// the picture unchanged.
		switch(diff){   //in base alla difficoltà si vano a settare le domande relative a quella difficoltà
		case 1:
			switch (ndom){   //in base al numero di domanda settato random si va ad inizializzare ImageView con l'immagine del calciatore e r1, r2, r3, r4 con alternative della domanda
			// For example, question 0 of difficulty 1 shows "Bale" third, so conf lists 0 under r3
			// for difficulty 1.
			case 0:
				iv.setImageResource(R.drawable.bale);
				alt1="Ibrahimovic";   //alternativa 1
				alt2="Osvaldo";   //alternativa 2
				alt3="Bale";   //alternativa 3 (corretta)
				alt4="Carrol";   //alternativa 4
				break;
			case 1:
				iv.setImageResource(R.drawable.ibrahimovic);
				alt1="Ibrahimovic";
				alt2="Osvaldo";
				alt3="Bale";
				alt4="Carrol";
				break;
			case 2:
				iv.setImageResource(R.drawable.lewandowski);
				alt1="Marchisio";
				alt2="Montolivo";
				alt3="Kane";
				alt4="Lewandowski";
				break;
			case 3:
				iv.setImageResource(R.drawable.messi);
				alt1="Fabregas";
				alt2="Dybala";
				alt3="Messi";
				alt4="Di Maria";
				break;
			case 4:
				iv.setImageResource(R.drawable.neymar);
				alt1="El Shaarawy";
				alt2="Kevin Prince Boateng";
				alt3="Hamsik";
				alt4="Neymar";
				break;
			case 5:
				iv.setImageResource(R.drawable.pogba);
				alt1="Pogba";
				alt2="Niang";
				alt3="Alaba";
				alt4="Coman";
				break;
			case 6:
				iv.setImageResource(R.drawable.reus);
				alt1="Neymar";
				alt2="Reus";
				alt3="Hermann";
				alt4="Mexès";
				break;
			case 7:
				iv.setImageResource(R.drawable.ronaldo);
				alt1="Aguero";
				alt2="Messi";
				alt3="Morata";
				alt4="Ronaldo";
				break;
			case 8:
				iv.setImageResource(R.drawable.suarez);
				alt1="Suarez";
				alt2="Tevez";
				alt3="Ronaldinho";
				alt4="Ibrahimovic";
				break;
			case 9:
				iv.setImageResource(R.drawable.tevez);
				alt1="Ribéry";
				alt2="Suarez";
				alt3="Cavani";
				alt4="Tevez";
				break;
			}
				break;
		case 2:
			switch (ndom){
			case 0:
				iv.setImageResource(R.drawable.alaba);
				alt1="Coman";
				alt2="Pogba";
				alt3="Alaba";
				alt4="Lemina";
				break;
			case 1:
				iv.setImageResource(R.drawable.boateng);
				alt1="Turan";
				alt2="Vidal";
				alt3="Caceres";
				alt4="Boateng";
				break;
			case 2:
				iv.setImageResource(R.drawable.hulk);
				alt1="C. Ronaldo";
				alt2="Hulk";
				alt3="Jonas";
				alt4="Fred";
				break;
			case 3:
				iv.setImageResource(R.drawable.marchisio);
				alt1="Marchisio";
				alt2="Lewandowski";
				alt3="Montolivo";
				alt4="Jorginho";
				break;
			case 4:
				iv.setImageResource(R.drawable.menez);
				alt1="Vidal";
				alt2="Mahrez";
				alt3="Mènez";
				alt4="Cacciatore";
				break;
			case 5:
				iv.setImageResource(R.drawable.morata);
				alt1="Morata";
				alt2="Xabi Alonso";
				alt3="Casillas";
				alt4="Candreva";
				break;
			case 6:
				iv.setImageResource(R.drawable.ozil);
				alt1="Ozil";
				alt2="Kagawa";
				alt3="Guarin";
				alt4="Higuain";
				break;
			case 7:
				iv.setImageResource(R.drawable.padoin);
				alt1="James Rodriguez";
				alt2="Matri";
				alt3="Totti";
				alt4="Padoin";
				break;
			case 8:
				iv.setImageResource(R.drawable.turan);
				alt1="Vidal";
				alt2="A. Turan";
				alt3="Barzagli";
				alt4="Tonelli";
				break;
			case 9:
				iv.setImageResource(R.drawable.vidal);
				alt1="Vidal";
				alt2="J. Boateng";
				alt3="K. Boateng";
				alt4="Pinilla";
				break;
			}
				break;
		case 3:
			switch (ndom){
			case 0:
				iv.setImageResource(R.drawable.bonucci);
				alt1="Icardi";
				alt2="Isco";
				alt3="Mascherano";
				alt4="Bonucci";
				break;
			case 1:
				iv.setImageResource(R.drawable.bony);
				alt1="Alaba";
				alt2="Bony";
				alt3="Gervinho";
				alt4="Adebayor";
				break;
			case 2:
				iv.setImageResource(R.drawable.coman);
				alt1="Pogba";
				alt2="Alaba";
				alt3="Lemina";
				alt4="Coman";
				break;
			case 3:
				iv.setImageResource(R.drawable.donnarumma);
				alt1="Chiellini";
				alt2="Donnarumma";
				alt3="Ibrahimovic";
				alt4="Agbonlahor";
				break;
			case 4:
				iv.setImageResource(R.drawable.dybala);
				alt1="Vidal";
				alt2="Dybala";
				alt3="Hamsik";
				alt4="Zaza";
				break;
			case 5:
				iv.setImageResource(R.drawable.love);
				alt1="Sandro Raniere Cordeiro";
				alt2="Wellington Silva";
				alt3="Vagner Love";
				alt4="Marcos Arouca da Silva";
				break;
			case 6:
				iv.setImageResource(R.drawable.mahrez);
				alt1="Slimani";
				alt2="Faouzi Ghoulam";
				alt3="Ben Arfa";
				alt4="Mahrez";
				break;
			case 7:
				iv.setImageResource(R.drawable.quagliarella);
				alt1="Julio Cesar";
				alt2="Cassano";
				alt3="Quagliarella";
				alt4="Pellè";
				break;
			case 8:
				iv.setImageResource(R.drawable.vardy);
				alt1="Vardy";
				alt2="Kane";
				alt3="Godin";
				alt4="Bale";
				break;
			case 9:
				iv.setImageResource(R.drawable.welbeck);
				alt1="Origi";
				alt2="Welbeck";
				alt3="Zouma";
				alt4="Yaya Tourè";
				break;
			}
				break;
		}
		r1.setText(alt1);   //setto i radiobutton con le alternative relative alla domanda scelta
		r2.setText(alt2);
		r3.setText(alt3);
		r4.setText(alt4);
		// conf never reads r5, so while it stays checked, pressing the button falls into the "Devi
		// selezionare una risposta" branch and does not count a question.
		r1.setChecked(false);   //setto tutti i radiobutton non cliccati tranne r5 che cliccato fa in modo che gli altri 4 radiobutton siano liberi
		r2.setChecked(false);
		r3.setChecked(false);
		r4.setChecked(false);
		r5.setChecked(true);
	}
	/**
	 * Fills n before the first question is picked. The background is applied after inizaliza
	 * because the text colour goes on r1 to r4, which inizaliza looks up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_domand);
		// Missing extras fall back to 0. A missing "diff" therefore matches no question set.
		Intent intent = getIntent();    //ricezione parametri
		sf=intent.getIntExtra("sf", 0);
		diff=intent.getIntExtra("diff", 0);
		punt=intent.getIntExtra("punt", 0);
		domf=intent.getIntExtra("domf", 0);
		// This value is overwritten at once by the random pick in inizaliza.
		ndom=intent.getIntExtra("ndom", 0);
		r=(RelativeLayout)findViewById(R.id.relativo);
		for (int i=0; i<10; i++) { //inizializza tutti i valori di n a false attribuendo tutte le domande come non fatte
			n[i]=false;
		}
		inizaliza();    //metodo per inizializzare le domande e quindi tutti i ImageView e r1, r2, r3, r4
		// Same test as in MainActivity: 0 is light with black text, and any value of 1 or more is
		// dark with ianko text.
		if(sf<1){   //se lo sfondo è chiaro il testo del radiobutton diventa nero
			r.setBackgroundResource(R.drawable.sfondosfumato);
			r1.setTextColor(getResources().getColor(R.color.nero));
			r2.setTextColor(getResources().getColor(R.color.nero));
			r3.setTextColor(getResources().getColor(R.color.nero));
			r4.setTextColor(getResources().getColor(R.color.nero));
		}else{
			r.setBackgroundResource(R.drawable.sfondosfumato2);
			r1.setTextColor(getResources().getColor(R.color.ianko));
			r2.setTextColor(getResources().getColor(R.color.ianko));
			r3.setTextColor(getResources().getColor(R.color.ianko));
			r4.setTextColor(getResources().getColor(R.color.ianko));
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.domand, menu);
		return true;
	}

	/**
	 * A theme choice here changes sf, so the background chosen during the quiz is the one passed
	 * to RisultatoActivity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		AlertDialog.Builder ad= new AlertDialog.Builder(this);   //crea un AlertDialog
		switch(item.getItemId()){   //guarda quale voce del menu si è cliccato
		case R.id.item2:   //se si clicca la voce 'Sfondo' del menu 
			r=(RelativeLayout)findViewById(R.id.relativo);
			ad.setTitle("Sfondo");    //nome del AlertDialog
			ad.setMessage("Scegli un tema per lo sfondo:");   //messaggio che descrive cosa va fatto
			ad.setNegativeButton("Sfondo chiaro", new DialogInterface.OnClickListener(){   //tasto sfondo chiaro
				public void onClick(DialogInterface dialog, int which){
					sf=0;    //viene attribuito sfondo 0 (chiaro)
					r.setBackgroundResource(R.drawable.sfondosfumato);   //viene messo sfondo sfumato chiaro
					r1.setTextColor(getResources().getColor(R.color.nero));   //prende il colore nero dalle risorse
					r2.setTextColor(getResources().getColor(R.color.nero));
					r3.setTextColor(getResources().getColor(R.color.nero));
					r4.setTextColor(getResources().getColor(R.color.nero));
				}//onClick
			});//listener
			ad.setPositiveButton("Sfondo scuro", new DialogInterface.OnClickListener(){   //tasto sfondo scuro
				public void onClick(DialogInterface dialog, int which){
					sf=1;    //viene attribuito sfondo 1 (scuro)
					r.setBackgroundResource(R.drawable.sfondosfumato2);    //viene messo sfondo sfumato scuro
					r1.setTextColor(getResources().getColor(R.color.ianko));    //prende il colore ianko dalle risorse
					r2.setTextColor(getResources().getColor(R.color.ianko));
					r3.setTextColor(getResources().getColor(R.color.ianko));
					r4.setTextColor(getResources().getColor(R.color.ianko));
				}//onClick
			});//listener
			ad.show();    //mostra il dialogo appena creato
			return true;
		case R.id.item1:   //se si clicca la voce 'Info app' del menu
			ad.setTitle("Info app");
			ad.setMessage("Questa applicazione è stata sviluppata e testata da Mario Rossi, Luca Bianchi & Paolo Verdi");
			ad.setNeutralButton("Chiudi", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which){
					//chiude il dialog
				}//onClick
			});//listener
			ad.show();
			return true;
		}
		return false;   //nel caso che la voce cliccata non sia una di quelle specificate sopra return false
	}
	/**
	 * Checks the selected name against the key for diff and ndom, adds 1 to punt on a correct
	 * answer, and then moves to the next question or to the result. For each difficulty, every
	 * question number from 0 to 9 is listed under exactly one of r1 to r4.
	 */
	public void conf(View v){   //metodo richiamato alla pressione del pulsante di activity_domand
		RadioButton r1 = (RadioButton)findViewById(R.id.radio0);
		RadioButton r2 = (RadioButton)findViewById(R.id.radio1);
		RadioButton r3 = (RadioButton)findViewById(R.id.radio2);
		RadioButton r4 = (RadioButton)findViewById(R.id.radio3);
		// The buttons are tested in order r1 to r4. Only the first checked one is scored.
		if (r1.isChecked()){   //caso risposta 1 checkata, in base alla domanda fatta e alla difficoltà scelta, setto giusta e sbagliata
			switch(diff){
			case 1:
				switch(ndom){
//--------------DOMANDE GIUSTE 1---------------------
				case 1: case 5: case 8:   //se la domanda n° x è giusta
					punt=punt+1;   //viene incrementato il punteggio di 1
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 2:
				switch(ndom){
//--------------DOMANDE GIUSTE 2---------------------
				case 3: case 5: case 6: case 9:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 3:
				switch(ndom){
//-------------DOMANDE GIUSTE 3---------------------
				case 8:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			}
		}else if (r2.isChecked()){//caso risposta 2 checkata
			switch(diff){
			case 1:
				switch(ndom){
//--------------DOMANDE GIUSTE 1---------------------
				case 6:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 2:
				switch(ndom){
//--------------DOMANDE GIUSTE 2---------------------
				case 2: case 8:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 3:
				switch(ndom){
//--------------DOMANDE GIUSTE 3---------------------
				case 1: case 3: case 4: case 9:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			}
		}else if (r3.isChecked()){   //caso risposta 3 checkata
			switch(diff){
			case 1:
				switch(ndom){
//--------------DOMANDE GIUSTE 1---------------------
				case 0: case 3:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 2:
				switch(ndom){
//--------------DOMANDE GIUSTE 2---------------------
				case 0: case 4:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 3:
				switch(ndom){
//--------------DOMANDE GIUSTE 3---------------------
				case 5: case 7:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			}
		}else if (r4.isChecked()){   //caso risposta 4 checkata
			switch(diff){
			case 1:
				switch(ndom){
//--------------DOMANDE GIUSTE 1---------------------
				case 2: case 4: case 7: case 9:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 2:
				switch(ndom){
//--------------DOMANDE GIUSTE 2---------------------
				case 1: case 7:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			case 3:
				switch(ndom){
//--------------DOMANDE GIUSTE 3---------------------
				case 0: case 2: case 6:
					punt=punt+1;
					Toast.makeText(this, "Incredibile, proprio lui!", Toast.LENGTH_LONG).show();     //viene mostrato il toast personalizzato
					break;
				default:
					Toast.makeText(this, "Non vaaa!", Toast.LENGTH_LONG).show();
					break;
				}
				break;
			}
		}else{   //se l'utente ha lasciato tutti i RadioButton non checkati viene mostrato un toast
			// Returning here leaves domf and punt unchanged, so the same question stays on screen.
			Toast.makeText(this, "Devi selezionare una risposta", Toast.LENGTH_LONG).show();
			return;   //salta tutto il rimanente codice
		}
		// domf only grows after a scored answer, wrong or right.
		domf=domf+1;   //questa variabile conta quante domande sono state fatte
		// With ten questions per difficulty, this check coincides with every slot of n having been
		// used.
		if (domf>=10){   //se sono state fatte tutte le domande va a RisultatoActivity
			// The reset only matters if this activity object picks questions again.
			for (int i=0; i<10; i++) { //inizializza tutti i valori di n a false in modo che le domande per ogni difficoltà siano tutte disponibili
				n[i]=false;
			}
			// Only the score and the background travel on. The difficulty and the question state
			// stay here.
			Intent i = new Intent(this, RisultatoActivity.class);
			i.putExtra("punti", punt);   //invio parametri
			i.putExtra("sf", sf);
			startActivity(i);   //avvio activity
			finish();   //chiude le domande, così tornando indietro non si può rispondere di nuovo
		}else{
			inizaliza();//richiamo il metodo che mi sceglie la domanda random
		}
	}
}
