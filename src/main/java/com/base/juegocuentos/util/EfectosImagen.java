/*
 * Plays short view animations: a pulse that grows to 110% about the view's centre and back, and
 * slides that bring a view in from the left or from the bottom, or take it out to the right.
 */
package com.base.juegocuentos.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Short animations of the game views.
 */
public class EfectosImagen {

	private static final int DURACION = 400;

	public static void efectoVistaMiniAumentada(View vista) {
		ScaleAnimation animacion = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animacion.setDuration(DURACION / 2);
		animacion.setRepeatCount(1);
		// One repeat in REVERSE mode plays the growth and then the shrink, so the pulse lasts two
		// halves, 400 ms in all.
		animacion.setRepeatMode(Animation.REVERSE);
		vista.startAnimation(animacion);
	}

	public static void aparecederDesdeLaIzquierda(View vista, int anchoPantalla) {
		mover(vista, -anchoPantalla, 0, 0, 0, true);
	}

	public static void aparecederPorAbajo(View vista, int altoPantalla) {
		mover(vista, 0, 0, altoPantalla, 0, true);
	}

	public static void desaparecederDesdeLaDerecha(View vista, int anchoPantalla) {
		mover(vista, 0, anchoPantalla, 0, 0, false);
	}

	private static void mover(View vista, int desdeX, int hastaX, int desdeY, int hastaY,
			boolean visibleAlFinal) {
		TranslateAnimation animacion = new TranslateAnimation(desdeX, hastaX, desdeY, hastaY);
		animacion.setDuration(DURACION);
		// The end state is kept only when sliding out, so the view stays drawn off screen; after a
		// slide-in the view is drawn at its own position.
		animacion.setFillAfter(!visibleAlFinal);
		vista.clearAnimation();
		vista.startAnimation(animacion);
	}
}
