package com.base.juegocuentos.activity.juegos;

/**
 * Told by CronometroBarraProgreso when the time to answer has run out.
 */
public interface InterfazCronometroBarraProgreso {

	/**
	 * Called when the time is up; the game decides what follows.
	 */
	void tiempoCumplido();
}
