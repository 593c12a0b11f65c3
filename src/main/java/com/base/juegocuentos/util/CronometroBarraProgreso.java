/*
 * Drives a countdown bar from a Chronometer's ticks. The constructor resets the chronometer base
 * to now and draws the bar at full width. Each tick works out the whole seconds elapsed since that
 * base and resizes the bar in proportion to the seconds left. The cumplido flag makes
 * tiempoCumplido fire only on the first tick at zero, even though ticks keep coming.
 */
package com.base.juegocuentos.util;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;

import com.base.juegocuentos.activity.juegos.InterfazCronometroBarraProgreso;

/**
 * The time left to answer, as a bar that shrinks from its full width to nothing over the
 * seconds given; then tiempoCumplido() is called once.
 */
public class CronometroBarraProgreso implements OnChronometerTickListener {

	private final InterfazCronometroBarraProgreso interfaz;
	private final Button barraProgreso;
	private final int anchoMaximo;
	private final int segundos;
	private boolean cumplido = false;

	public CronometroBarraProgreso(Context context, InterfazCronometroBarraProgreso interfaz,
			Button barraProgreso, Chronometer cronometro, int anchoMaximo, int segundos) {
		this.interfaz = interfaz;
		this.barraProgreso = barraProgreso;
		this.anchoMaximo = anchoMaximo;
		this.segundos = segundos;
		cronometro.setBase(SystemClock.elapsedRealtime());
		barraProgreso.getLayoutParams().width = anchoMaximo;
		barraProgreso.requestLayout();
	}

	@Override
	public void onChronometerTick(Chronometer cronometro) {
		long transcurridos = (SystemClock.elapsedRealtime() - cronometro.getBase()) / 1000;
		long restantes = Math.max(0, segundos - transcurridos);
		// Example: 30 seconds and 600 px give 600 * 18 / 30 = 360 px after 12 seconds; segundos of
		// 0 throws ArithmeticException here.
		barraProgreso.getLayoutParams().width = (int) (anchoMaximo * restantes / segundos);
		barraProgreso.requestLayout();
		if (restantes == 0 && !cumplido) {
			cumplido = true;
			interfaz.tiempoCumplido();
		}
	}
}
