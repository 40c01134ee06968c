/*
 * Launches the app under Robolectric the way a home-screen launcher would, then renders the first
 * activity's window to a PNG file. It reads the launcher activity from the manifest, builds that
 * activity, draws its decor view onto a bitmap and saves the bitmap. Native graphics mode is
 * needed so that drawing produces real pixels rather than an empty bitmap.
 */
package com.example.calcioquiz;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * L'avvio dell'app sotto Robolectric, che qui le fa da ospite: apre l'activity launcher del
 * manifest come farebbe il launcher e salva la sua finestra in target/avvio.png.
 * Non è un test (non verifica nulla) e il solo "mvn test" non lo esegue:
 * si lancia con "mvn test -Dtest=Avvio".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class Avvio {
	@Test
	public void avvia() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		// The platform resolves the manifest's MAIN/LAUNCHER entry and returns null when there is
		// none, so an app without a launcher activity fails on the next line.
		Intent lancio = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		Class<? extends Activity> classe = Class.forName(lancio.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume and makes it visible, so
		// the decor view is laid out and has a non-zero size.
		Activity a = Robolectric.buildActivity(classe, lancio).setup().get();
		View finestra = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(finestra.getWidth(), finestra.getHeight(), Bitmap.Config.ARGB_8888);
		finestra.draw(new Canvas(b));
		// The path is relative to the working directory, which under Maven is the project root.
		File png = new File("target/avvio.png");
		try (OutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Schermata iniziale salvata in " + png.getAbsolutePath());
	}
}
