/*
 * Holds the drawable ids of one character's poses, filled through setters after construction. The
 * standing and happy poses have two drawables each, 01 and 02, while the sad pose has one. Every
 * id starts at 0 until it is set, so a getter called before its setter returns 0, which Android
 * treats as no resource.
 */
package com.base.juegocuentos.persistence;

/**
 * A character of the games: the drawables of its poses.
 */
public class PersonajeJuego {

	private int orientacion;
	private int idImagenPersonajeParado01;
	private int idImagenPersonajeParado02;
	private int idImagenPersonajeFeliz01;
	private int idImagenPersonajeFeliz02;
	private int idImagenPersonajeTriste;

	public void setOrientacion(int orientacion) {
		this.orientacion = orientacion;
	}

	public int getIdImagenPersonajeParado01() {
		return idImagenPersonajeParado01;
	}

	public void setIdImagenPersonajeParado01(int idImagen) {
		this.idImagenPersonajeParado01 = idImagen;
	}

	public void setIdImagenPersonajeParado02(int idImagen) {
		this.idImagenPersonajeParado02 = idImagen;
	}

	public int getIdImagenPersonajeFeliz01() {
		return idImagenPersonajeFeliz01;
	}

	public void setIdImagenPersonajeFeliz01(int idImagen) {
		this.idImagenPersonajeFeliz01 = idImagen;
	}

	public int getIdImagenPersonajeFeliz02() {
		return idImagenPersonajeFeliz02;
	}

	public void setIdImagenPersonajeFeliz02(int idImagen) {
		this.idImagenPersonajeFeliz02 = idImagen;
	}

	public int getIdImagenPersonajeTriste() {
		return idImagenPersonajeTriste;
	}

	public void setIdImagenPersonajeTriste(int idImagen) {
		this.idImagenPersonajeTriste = idImagen;
	}
}
