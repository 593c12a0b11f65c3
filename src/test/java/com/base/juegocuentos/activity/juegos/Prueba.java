/*
 * Shared test helpers. They open a screen with a ficha id in the intent, walk the view tree to
 * find visible or tappable text, tap, advance the main looper and read a saved ficha back from the
 * database.
 */
package com.base.juegocuentos.activity.juegos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.FichaMapa;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: starting a screen as the map does, finding views, letting time pass. */
public class Prueba {

	/**
	 * setup() runs the activity through create, start and resume, so it is on screen when
	 * returned.
	 */
	static <T extends Activity> ActivityController<T> iniciar(Class<T> clase, int idFicha) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), clase)
				.putExtra(MyJuegoActivity.ID_FICHA, idFicha);
		return Robolectric.buildActivity(clase, intent).setup();
	}

	/**
	 * Depth-first, with each parent before its children and the root first.
	 */
	static List<View> vistas(View raiz) {
		List<View> vistas = new ArrayList<>();
		vistas.add(raiz);
		if (raiz instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
				vistas.addAll(vistas(((ViewGroup) raiz).getChildAt(i)));
			}
		}
		return vistas;
	}

	/**
	 * Keeps only views that have a click listener.
	 */
	static List<View> pulsables(View raiz) {
		List<View> pulsables = new ArrayList<>();
		for (View vista : vistas(raiz)) {
			if (vista.hasOnClickListeners()) {
				pulsables.add(vista);
			}
		}
		return pulsables;
	}

	/** The view that shows the text and can be tapped. */
	static View conTexto(View raiz, String texto) {
		for (View vista : pulsables(raiz)) {
			// The match is on the exact whole text.
			if (vista instanceof TextView && ((TextView) vista).getText().toString().equals(texto)) {
				return vista;
			}
		}
		throw new AssertionError("No hay " + texto);
	}

	public static String textos(Activity activity) {
		StringBuilder textos = new StringBuilder();
		for (View vista : vistas(activity.getWindow().getDecorView())) {
			// isShown skips hidden views and those with a hidden ancestor. Each text ends in a
			// newline, so callers test with contains.
			if (vista instanceof TextView && vista.isShown()) {
				textos.append(((TextView) vista).getText()).append('\n');
			}
		}
		return textos.toString();
	}

	static void pulsarComenzar(Activity activity) {
		conTexto(activity.getWindow().getDecorView(), "Comenzar").performClick();
	}

	/** A tap as a finger makes it: a touch down and up at the middle of the view's place on screen. */
	static void tocar(View vista) {
		// Runs pending posts first, so layout is done before the location and size are read.
		esperar(0);
		int[] lugar = new int[2];
		vista.getLocationInWindow(lugar);
		float x = lugar[0] + vista.getWidth() / 2f;
		float y = lugar[1] + vista.getHeight() / 2f;
		long ahora = SystemClock.uptimeMillis();
		// Both events share one time, acting as downTime and eventTime, and go to the root so the
		// normal touch dispatch finds the view.
		for (int accion : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			vista.getRootView().dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, accion, x, y, 0));
		}
		esperar(0);
	}

	static void esperar(long milisegundos) {
		// Moves the looper's clock forward and runs the tasks that fall due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
	}

	static FichaMapa ficha(int idFicha) {
		return new FichasMapaDAO(RuntimeEnvironment.getApplication()).getFicha(idFicha);
	}
}
