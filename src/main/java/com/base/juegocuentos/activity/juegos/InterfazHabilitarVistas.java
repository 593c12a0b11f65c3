package com.base.juegocuentos.activity.juegos;

/**
 * Turns the views that the player taps on or off, for instance while a panel is shown.
 */
public interface InterfazHabilitarVistas {

	/**
	 * true makes them tappable again; false blocks them.
	 */
	void setEnabledElements(boolean habilitar);
}
