/*
 * Holds one row of ficha_mapa as an unchangeable value read by FichasMapaDAO.leerFichas. A new
 * result goes to the database through guardarResultado, and the tile must be read again to see it.
 */
package com.base.juegocuentos.persistence;

/**
 * A tile of the map (table ficha_mapa). resultado: -1 not played, 0 failed, 1 passed.
 */
public class FichaMapa {

	public static final int RESULTADO_SIN_JUGAR = -1;
	public static final int RESULTADO_SUSPENDIDO = 0;
	public static final int RESULTADO_APROBADO = 1;

	private final int idFicha;
	private final String seccion;
	private final String nombre;
	private final int idTipoJuego;
	private final String texto;
	/**
	 * Meant to hold one of the three RESULTADO constants, though the constructor takes any int
	 * read from the column.
	 */
	private final int resultado;
	private final int nota;

	public FichaMapa(int idFicha, String seccion, String nombre, int idTipoJuego,
			String texto, int resultado, int nota) {
		this.idFicha = idFicha;
		this.seccion = seccion;
		this.nombre = nombre;
		this.idTipoJuego = idTipoJuego;
		this.texto = texto;
		this.resultado = resultado;
		this.nota = nota;
	}

	public int getIdFicha() {
		return idFicha;
	}

	public String getSeccion() {
		return seccion;
	}

	public String getNombre() {
		return nombre;
	}

	public int getIdTipoJuego() {
		return idTipoJuego;
	}

	public String getTexto() {
		return texto;
	}

	public int getResultado() {
		return resultado;
	}

	public int getNota() {
		return nota;
	}
}
