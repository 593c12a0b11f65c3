/*
 * Smoke test of the launch path. It checks that the application class is MyApplication, finds the
 * launcher activity through the package manager, builds it and renders its decor view to a PNG at
 * the configured 360x640dp xhdpi screen.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.base.juegocuentos.activity.MyApplication;
import com.base.juegocuentos.activity.juegos.Prueba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: Robolectric, the host here, creates the manifest's application (ApplicationActivity)
 * and this starts the manifest's launcher activity, saves a picture of its screen in
 * target/pantalla.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Application aplicacion = RuntimeEnvironment.getApplication();
		assertTrue(aplicacion instanceof MyApplication);
		Intent lanzador = aplicacion.getPackageManager()
				.getLaunchIntentForPackage(aplicacion.getPackageName());
		// The launcher class is loaded by its name from the intent's component and started with
		// that same intent.
		Activity activity = Robolectric.buildActivity(Class.forName(lanzador.getComponent()
				.getClassName()).asSubclass(Activity.class), lanzador).setup().get();
		// Runs work the activity posted during startup before its screen is drawn.
		shadowOf(Looper.getMainLooper()).idle();

		View pantalla = activity.getWindow().getDecorView();
		// Sized from the decor view after layout. NATIVE graphics mode is what makes draw produce
		// real pixels.
		Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(),
				Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(imagen));
		// The path is relative to the working directory, so the target folder must already exist
		// there. Try-with-resources closes the stream.
		try (FileOutputStream salida = new FileOutputStream("target/pantalla.png")) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
		System.out.println("Pantalla guardada en target/pantalla.png. Textos:");
		System.out.print(Prueba.textos(activity));
	}
}
