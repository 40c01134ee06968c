/*
 * Plays the app end to end and then checks the rules it depends on, opening each screen by hand
 * with the intent the previous one started. Robolectric records started intents instead of
 * launching them, so prossimo pops the recorded intent and apri builds the next activity from it.
 * The chain runs avvio, then quiz (press start on the main screen), then gioca (ten answers
 * through rispondi, which finds the right option with giusta), and finally the result screen. The
 * extras diff, punt, domf, sf and punti carry level, score, question count and background choice
 * between the screens.
 */
package com.example.calcioquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.Normalizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ciò che si fa con l'app, passando da una schermata all'altra con l'intent che la
 * precedente ha avviato, e poi le regole su cui poggia.
 */
@RunWith(RobolectricTestRunner.class)
public class CalcioQuizTest {
	/**
	 * Index k in this array is the answer position used by giusta and rispondi; radio4 is
	 * deliberately left out.
	 */
	static final int[] RADIO = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};

	static <A extends Activity> A apri(Class<A> classe, Intent i) {
		return Robolectric.buildActivity(classe, i).setup().get();
	}

	static MainActivity avvio() {
		return apri(MainActivity.class, new Intent(Intent.ACTION_MAIN));
	}

	/**
	 * Each call removes the recorded intent and returns null once none is left, so a second call
	 * without a new start yields null.
	 */
	static Intent prossimo(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	static int risorsa(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	/** Il pulsante senza id della schermata, premuto come da un dito. */
	static void premi(Activity a, int radice) {
		// Clicks every direct Button child of the root; buttons nested deeper are not reached.
		ViewGroup g = (ViewGroup) a.findViewById(radice);
		for (int k = 0; k < g.getChildCount(); k++) {
			if (g.getChildAt(k) instanceof Button) {
				g.getChildAt(k).performClick();
			}
		}
	}

	/** La posizione della risposta che porta il nome del calciatore in foto. */
	static int giusta(DomandActivity d) {
		// Takes the resource entry name of the displayed photo and compares it with the last word
		// of each answer. NFD decomposition followed by removing \p{M} strips accents, so "Nome
		// Cognomè" becomes "cognome".
		String nome = d.getResources().getResourceEntryName(foto(d));
		int trovata = -1;
		for (int k = 0; k < 4; k++) {
			String[] parole = Normalizer.normalize(((RadioButton) d.findViewById(RADIO[k])).getText(), Normalizer.Form.NFD)
					.replaceAll("\\p{M}", "").toLowerCase().split(" ");
			if (parole[parole.length - 1].equals(nome)) {
				// Fails if a second option also matches, so exactly one answer may carry the name.
				assertEquals("un solo nome per " + nome, -1, trovata);
				trovata = k;
			}
		}
		assertFalse("nessun nome per " + nome, trovata < 0);
		return trovata;
	}

	static void rispondi(DomandActivity d, boolean bene) {
		int k = giusta(d);
		// A wrong answer takes the next slot, wrapping around, e.g. k=3 gives 0, so it never
		// equals k.
		d.findViewById(RADIO[bene ? k : (k + 1) % 4]).performClick();
		// button1 submits the answer, and the toast text reveals whether it was judged right.
		d.findViewById(R.id.button1).performClick();
		assertEquals(bene ? "Incredibile, proprio lui!" : "Non vaaa!", ShadowToast.getTextOfLatestToast());
	}

	/** Risponde alle dieci domande, le prime "giuste" bene e le altre male; torna l'intent verso il risultato. */
	static Intent gioca(DomandActivity d, int giuste) {
		for (int n = 0; n < 10; n++) {
			// The check runs before every answer, so the quiz must not navigate before the tenth;
			// after it, the pending intent must target the result screen.
			assertNull(prossimo(d));
			rispondi(d, n < giuste);
		}
		Intent i = prossimo(d);
		assertEquals(RisultatoActivity.class.getName(), i.getComponent().getClassName());
		return i;
	}

	static DomandActivity quiz(MainActivity m) {
		premi(m, R.id.rl);
		return apri(DomandActivity.class, prossimo(m));
	}

	/** Sceglie la voce dal menu che l'activity stessa crea. */
	static AlertDialog voce(Activity a, int voce) {
		// A RoboMenu lets the activity inflate and handle its own menu without an action bar; the
		// dialog the item opens is read back as the latest one shown.
		RoboMenu rm = new RoboMenu(a);
		a.onCreateOptionsMenu(rm);
		a.onOptionsItemSelected(rm.findItem(voce));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void clicca(AlertDialog ad, int quale, String testo) {
		Button b = ad.getButton(quale);
		assertEquals(testo, b.getText().toString());
		b.performClick();
		// Idling the main looper runs the posted dismissal before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ad.isShowing());
	}

	/** La risorsa della foto che la schermata mostra in imageView1. */
	static int foto(Activity a) {
		return risorsa(((ImageView) a.findViewById(R.id.imageView1)).getDrawable());
	}

	static int sfondo(Activity a, int radice) {
		return risorsa(a.findViewById(radice).getBackground());
	}

	static void coloreRisposte(DomandActivity d, int colore) {
		for (int id : RADIO) {
			assertEquals(d.getResources().getColor(colore), ((TextView) d.findViewById(id)).getCurrentTextColor());
		}
	}

	// ---- cosa si fa con l'app ----

	@Test
	public void avviaUnQuizAlLivelloScelto() {
		MainActivity m = avvio();
		Spinner s = (Spinner) m.findViewById(R.id.spinner1);
		String[] livelli = {"Facile", "Media", "Difficile"};
		assertEquals(3, s.getCount());
		for (int p = 0; p < 3; p++) {
			assertEquals(livelli[p], s.getItemAtPosition(p).toString());
			s.setSelection(p);
			premi(m, R.id.rl);
			Intent i = prossimo(m);
			assertEquals(DomandActivity.class.getName(), i.getComponent().getClassName());
			// Spinner positions 0 to 2 become levels 1 to 3, while score, question counter and
			// background all start at 0.
			assertEquals(p + 1, i.getIntExtra("diff", -1));
			assertEquals(0, i.getIntExtra("punt", -1));
			assertEquals(0, i.getIntExtra("domf", -1));
			assertEquals(0, i.getIntExtra("sf", -1));
		}
	}

	@Test
	public void giocaDieciDomande() {
		DomandActivity d = quiz(avvio());
		Intent i = gioca(d, 6);
		// Six right answers give six points, and sf stays 0 because the light background was never
		// changed.
		assertEquals(6, i.getIntExtra("punti", -1));
		assertEquals(0, i.getIntExtra("sf", -1));
	}

	@Test
	public void vediIlPunteggio() {
		RisultatoActivity r = apri(RisultatoActivity.class, gioca(quiz(avvio()), 10));
		assertEquals(" 10 / 10 ", ((TextView) r.findViewById(R.id.textView2)).getText().toString());
		assertEquals(R.drawable.tutte, foto(r));
		assertEquals(r.getResources().getColor(R.color.tutte), ((ColorDrawable) r.findViewById(R.id.lay).getBackground()).getColor());
	}

	@Test
	public void giocaAncora() {
		RisultatoActivity r = apri(RisultatoActivity.class, gioca(quiz(avvio()), 0));
		// The result screen's button leads back to the main screen, which shows the light
		// background again and starts a new quiz at score 0.
		premi(r, R.id.lay);
		Intent i = prossimo(r);
		assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
		MainActivity m = apri(MainActivity.class, i);
		assertEquals(R.drawable.sfondosfumato, sfondo(m, R.id.rl));
		assertEquals(0, quiz(m).punt);
	}

	@Test
	public void loSfondoScuroViaggiaPerTutteLeSchermate() {
		MainActivity m = avvio();
		// The positive button chooses the dark background; the rest of the test follows sf through
		// quiz, result and back to the main screen.
		clicca(voce(m, R.id.item2), DialogInterface.BUTTON_POSITIVE, "Sfondo scuro");
		assertEquals(R.drawable.sfondosfumato2, sfondo(m, R.id.rl));
		DomandActivity d = quiz(m);
		assertEquals(R.drawable.sfondosfumato2, sfondo(d, R.id.relativo));
		coloreRisposte(d, R.color.ianko);
		RisultatoActivity r = apri(RisultatoActivity.class, gioca(d, 0));
		premi(r, R.id.lay);
		MainActivity ancora = apri(MainActivity.class, prossimo(r));
		assertEquals(R.drawable.sfondosfumato2, sfondo(ancora, R.id.rl));
	}

	@Test
	public void infoAppSuOgniSchermata() {
		MainActivity m = avvio();
		DomandActivity d = quiz(m);
		RisultatoActivity r = apri(RisultatoActivity.class, gioca(d, 0));
		for (Activity a : new Activity[] {m, d, r}) {
			AlertDialog ad = voce(a, R.id.item1);
			assertEquals("Questa applicazione è stata sviluppata e testata da Mario Rossi, Luca Bianchi & Paolo Verdi",
					shadowOf(ad).getMessage().toString());
			clicca(ad, DialogInterface.BUTTON_NEUTRAL, "Chiudi");
		}
	}

	// ---- le regole ----

	@Test
	public void laChiaveDiOgniLivelloPremiaSoloIlNomeInFoto() {
		MainActivity m = avvio();
		Spinner s = (Spinner) m.findViewById(R.id.spinner1);
		for (int p = 0; p < 3; p++) {
			s.setSelection(p);
			// The spinner keeps its selection, so both games run at the same level: all right must
			// give 10 and all wrong 0.
			assertEquals(10, gioca(quiz(m), 10).getIntExtra("punti", -1));
			assertEquals(0, gioca(quiz(m), 0).getIntExtra("punti", -1));
		}
	}

	@Test
	public void senzaRispostaLaDomandaResta() {
		DomandActivity d = quiz(avvio());
		int prima = foto(d);
		// Submitting with nothing selected only shows a toast: the photo, domf and the hidden
		// radio4 stay the same, and a full game afterwards still scores 10.
		d.findViewById(R.id.button1).performClick();
		assertEquals("Devi selezionare una risposta", ShadowToast.getTextOfLatestToast());
		assertEquals(prima, foto(d));
		assertEquals(0, d.domf);
		assertEquals(View.INVISIBLE, d.findViewById(R.id.radio4).getVisibility());
		assertEquals(10, gioca(d, 10).getIntExtra("punti", -1));
	}

	@Test
	public void fasceDelPunteggio() {
		// Each row is score, expected photo, expected background colour; pairs of scores share a
		// band, e.g. 4 and 5 both map to insuf.
		Object[][] fasce = {
				{3, R.drawable.napule, R.color.napule}, {4, R.drawable.insuf, R.color.insuff},
				{5, R.drawable.insuf, R.color.insuff}, {6, R.drawable.suff, R.color.suff},
				{7, R.drawable.suff, R.color.suff}, {8, R.drawable.otto, R.color.otto},
				{9, R.drawable.otto, R.color.otto}, {10, R.drawable.tutte, R.color.tutte}};
		for (Object[] f : fasce) {
			// Only punti is supplied, so the result screen is checked on the score alone.
			RisultatoActivity r = apri(RisultatoActivity.class, new Intent().putExtra("punti", (Integer) f[0]));
			assertEquals("foto per " + f[0], f[1], foto(r));
			assertEquals("colore per " + f[0], r.getResources().getColor((Integer) f[2]),
					((ColorDrawable) r.findViewById(R.id.lay).getBackground()).getColor());
		}
	}

	@Test
	public void chiaroEScuroNelQuiz() {
		// Opening the main screen with sf=1 passes the dark background on to the quiz.
		DomandActivity d = quiz(apri(MainActivity.class, new Intent().putExtra("sf", 1)));
		assertEquals(R.drawable.sfondosfumato2, sfondo(d, R.id.relativo));
		// The negative button switches back to light; since the last choice is light, the intent
		// to the result screen carries sf 0.
		clicca(voce(d, R.id.item2), DialogInterface.BUTTON_NEGATIVE, "Sfondo chiaro");
		assertEquals(R.drawable.sfondosfumato, sfondo(d, R.id.relativo));
		coloreRisposte(d, R.color.nero);
		clicca(voce(d, R.id.item2), DialogInterface.BUTTON_POSITIVE, "Sfondo scuro");
		assertEquals(R.drawable.sfondosfumato2, sfondo(d, R.id.relativo));
		coloreRisposte(d, R.color.ianko);
		clicca(voce(d, R.id.item2), DialogInterface.BUTTON_NEGATIVE, "Sfondo chiaro");
		assertEquals(0, gioca(d, 0).getIntExtra("sf", -1));
	}
}
