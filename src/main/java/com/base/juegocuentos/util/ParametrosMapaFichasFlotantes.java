/*
 * Groups the map's frame and label settings behind plain accessors that store and return values
 * unchanged. Each frame side pairs a base image name with a variant count, so the two are meant to
 * be set together. The two move-effect image names and two of the display flags have setters but
 * no getters here, so they are not read back through this class.
 */
package com.base.juegocuentos.util;

/**
 * How the map of tiles looks: the frame images above and below the tiles and the section labels.
 * An image name gets a variant number from 1 to its number of variants.
 */
public class ParametrosMapaFichasFlotantes {

	private String nombreImagenBaseMarcoSuperior;
	/**
	 * Defaults to 0 until set, and at 0 the variant range from 1 to this count is empty.
	 */
	private int numeroVariantesBaseMarcoSuperior;
	private String nombreImagenBaseMarcoSuperiorEfectoMovimiento;
	private String nombreImagenBaseMarcoInferior;
	/**
	 * Same rule as the upper count: 0 until set.
	 */
	private int numeroVariantesBaseMarcoInferior;
	private String nombreImagenBaseMarcoInferiorEfectoMovimiento;
	/**
	 * Stored as given, with no unit conversion here.
	 */
	private int alturaLayoutMarcoSuperior;
	private boolean mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes;
	private boolean nombreRotuloSeccionConIndice;
	private boolean mostrarCambioDePantalla;

	public String getNombreImagenBaseMarcoSuperior() {
		return nombreImagenBaseMarcoSuperior;
	}

	public void setNombreImagenBaseMarcoSuperior(String nombreImagenBaseMarcoSuperior) {
		this.nombreImagenBaseMarcoSuperior = nombreImagenBaseMarcoSuperior;
	}

	public int getNumeroVariantesBaseMarcoSuperior() {
		return numeroVariantesBaseMarcoSuperior;
	}

	public void setNumeroVariantesBaseMarcoSuperior(int numeroVariantesBaseMarcoSuperior) {
		this.numeroVariantesBaseMarcoSuperior = numeroVariantesBaseMarcoSuperior;
	}

	public void setNombreImagenBaseMarcoSuperiorEfectoMovimiento(String nombreImagen) {
		this.nombreImagenBaseMarcoSuperiorEfectoMovimiento = nombreImagen;
	}

	public String getNombreImagenBaseMarcoInferior() {
		return nombreImagenBaseMarcoInferior;
	}

	public void setNombreImagenBaseMarcoInferior(String nombreImagenBaseMarcoInferior) {
		this.nombreImagenBaseMarcoInferior = nombreImagenBaseMarcoInferior;
	}

	public int getNumeroVariantesBaseMarcoInferior() {
		return numeroVariantesBaseMarcoInferior;
	}

	public void setNumeroVariantesBaseMarcoInferior(int numeroVariantesBaseMarcoInferior) {
		this.numeroVariantesBaseMarcoInferior = numeroVariantesBaseMarcoInferior;
	}

	public void setNombreImagenBaseMarcoInferiorEfectoMovimiento(String nombreImagen) {
		this.nombreImagenBaseMarcoInferiorEfectoMovimiento = nombreImagen;
	}

	public int getAlturaLayoutMarcoSuperior() {
		return alturaLayoutMarcoSuperior;
	}

	public void setAlturaLayoutMarcoSuperior(int alturaLayoutMarcoSuperior) {
		this.alturaLayoutMarcoSuperior = alturaLayoutMarcoSuperior;
	}

	public void setMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes(boolean mostrar) {
		this.mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes = mostrar;
	}

	/**
	 * False until its setter runs.
	 */
	public boolean isNombreRotuloSeccionConIndice() {
		return nombreRotuloSeccionConIndice;
	}

	public void setNombreRotuloSeccionConIndice(boolean nombreRotuloSeccionConIndice) {
		this.nombreRotuloSeccionConIndice = nombreRotuloSeccionConIndice;
	}

	public void setMostrarCambioDePantalla(boolean mostrarCambioDePantalla) {
		this.mostrarCambioDePantalla = mostrarCambioDePantalla;
	}
}
