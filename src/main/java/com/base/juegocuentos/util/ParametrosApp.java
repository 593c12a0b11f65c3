/*
 * Holds one app's settings as plain private fields behind accessors: each setter stores its
 * argument unchanged and each getter returns the field, with no checks, copies or derived values.
 * Values are written by whoever builds the instance and read later by the screens. A getter called
 * before its setter therefore answers the Java default (null, 0 or false) unless the field has an
 * initialiser. Some fields have only a setter here, and exactly three have only a getter, so those
 * three keep their initial values for the life of the object.
 */
package com.base.juegocuentos.util;

/**
 * Parameters of an app of the family, filled by the app's UtilParametrosApp and read by the
 * shared activities.
 */
public class ParametrosApp {

	/**
	 * Starts null and stays null until setNombreApp runs, as do the other String fields without an
	 * initialiser.
	 */
	private String nombreApp;
	private String siglasAPPPro;
	private int versionBD;
	private int playStoreSubido;
	private int tipoAplicacion;
	private String propertyIdAnalytic;
	/**
	 * A count stored as given; no lower bound is checked here, so 0 or a negative value is kept as
	 * is.
	 */
	private int numeroDeFichasDesbloqueadasAlLimpiarMapa;
	private boolean tienenLosJuegosTextos;
	private boolean vibrarFichasMapa;
	private int tipoCargaDePreguntas;
	private int numeroPreguntasSimularExamen;
	/**
	 * A whole-number percentage, not a fraction; nothing here limits it to 0..100.
	 */
	private int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
	private boolean mostrarPantallaConfiguracion;
	private boolean desordenarRespuestasPosibles;
	private boolean cargarPubliInterAlfinal;
	private String applicationCode;
	private boolean forzarActualizacionDiaria;
	private String nombreImagenIconoMensajeBienvenidaPreguntas;
	private double proporcionAnchoImagenRespectoAlAnchoPantalla;
	private double proporcionAltoImagenRespectoAnchoImagen;
	private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
	private boolean verConfiguracionIdiomas;
	private int numeroPreguntasPorTest;
	private boolean mostrarNota;
	/**
	 * Starts false and changes only through its setter.
	 */
	private boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = false;
	/**
	 * Has a getter but no setter, so it keeps its initial false on every instance.
	 */
	private boolean incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas = false;
	private int tipoMarcoRelacionarElementosImagenes;
	private int orientacionImagenRespectoAlaPregunta;
	/**
	 * No setter exists, so every instance answers "imagen_". Utilidades.getNombreImagenBoton cuts
	 * an answer from the first occurrence of this prefix on, so "el imagen_Sol" gives
	 * "imagen_sol". An answer without the prefix makes indexOf return -1, and substring then
	 * throws.
	 */
	private String prefijoImagen = "imagen_";
	/**
	 * No setter exists, so this stays -1 on every instance and its getter always returns -1.
	 */
	private int segundosParaContestarCadaPregunta = -1;

	public String getNombreApp() {
		return nombreApp;
	}

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}

	public void setSiglasAPPPro(String siglasAPPPro) {
		this.siglasAPPPro = siglasAPPPro;
	}

	public int getVersionBD() {
		return versionBD;
	}

	public void setVersionBD(int versionBD) {
		this.versionBD = versionBD;
	}

	public void setPlayStoreSubido(int playStoreSubido) {
		this.playStoreSubido = playStoreSubido;
	}

	public void setTipoAplicacion(int tipoAplicacion) {
		this.tipoAplicacion = tipoAplicacion;
	}

	public void setPropertyIdAnalytic(String propertyIdAnalytic) {
		this.propertyIdAnalytic = propertyIdAnalytic;
	}

	public void setNumeroDeFichasDesbloqueadasAlLimpiarMapa(int numeroDeFichasDesbloqueadasAlLimpiarMapa) {
		this.numeroDeFichasDesbloqueadasAlLimpiarMapa = numeroDeFichasDesbloqueadasAlLimpiarMapa;
	}

	public void setTienenLosJuegosTextos(boolean tienenLosJuegosTextos) {
		this.tienenLosJuegosTextos = tienenLosJuegosTextos;
	}

	public void setVibrarFichasMapa(boolean vibrarFichasMapa) {
		this.vibrarFichasMapa = vibrarFichasMapa;
	}

	public void setTipoCargaDePreguntas(int tipoCargaDePreguntas) {
		this.tipoCargaDePreguntas = tipoCargaDePreguntas;
	}

	public void setNumeroPreguntasSimularExamen(int numeroPreguntasSimularExamen) {
		this.numeroPreguntasSimularExamen = numeroPreguntasSimularExamen;
	}

	public int getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto() {
		return tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
	}

	public void setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(int tantoPorCiento) {
		this.tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = tantoPorCiento;
	}

	public boolean isMostrarPantallaConfiguracion() {
		return mostrarPantallaConfiguracion;
	}

	public void setMostrarPantallaConfiguracion(boolean mostrarPantallaConfiguracion) {
		this.mostrarPantallaConfiguracion = mostrarPantallaConfiguracion;
	}

	public boolean isDesordenarRespuestasPosibles() {
		return desordenarRespuestasPosibles;
	}

	public void setDesordenarRespuestasPosibles(boolean desordenarRespuestasPosibles) {
		this.desordenarRespuestasPosibles = desordenarRespuestasPosibles;
	}

	public void setCargarPubliInterAlfinal(boolean cargarPubliInterAlfinal) {
		this.cargarPubliInterAlfinal = cargarPubliInterAlfinal;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public void setForzarActualizacionDiaria(boolean forzarActualizacionDiaria) {
		this.forzarActualizacionDiaria = forzarActualizacionDiaria;
	}

	public String getNombreImagenIconoMensajeBienvenidaPreguntas() {
		return nombreImagenIconoMensajeBienvenidaPreguntas;
	}

	/**
	 * Holds the name as given. Utilidades.getIdDrawable turns such a name into an id, answering 0
	 * for a null or empty name and for one with no drawable.
	 */
	public void setNombreImagenIconoMensajeBienvenidaPreguntas(String nombreImagen) {
		this.nombreImagenIconoMensajeBienvenidaPreguntas = nombreImagen;
	}

	public void setProporcionAnchoImagenRespectoAlAnchoPantalla(double proporcion) {
		this.proporcionAnchoImagenRespectoAlAnchoPantalla = proporcion;
	}

	public void setProporcionAltoImagenRespectoAnchoImagen(double proporcion) {
		this.proporcionAltoImagenRespectoAnchoImagen = proporcion;
	}

	public boolean isVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar() {
		return verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
	}

	public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean ver) {
		this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = ver;
	}

	public void setVerConfiguracionIdiomas(boolean verConfiguracionIdiomas) {
		this.verConfiguracionIdiomas = verConfiguracionIdiomas;
	}

	public int getNumeroPreguntasPorTest() {
		return numeroPreguntasPorTest;
	}

	/**
	 * Stored as given; zero or a negative count is not rejected here.
	 */
	public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) {
		this.numeroPreguntasPorTest = numeroPreguntasPorTest;
	}

	public boolean isMostrarNota() {
		return mostrarNota;
	}

	public void setMostrarNota(boolean mostrarNota) {
		this.mostrarNota = mostrarNota;
	}

	public boolean isIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas() {
		return incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
	}

	public void setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(boolean incluir) {
		this.incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = incluir;
	}

	public boolean isIncluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas() {
		return incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas;
	}

	public void setTipoMarcoRelacionarElementosImagenes(int tipoMarcoRelacionarElementosImagenes) {
		this.tipoMarcoRelacionarElementosImagenes = tipoMarcoRelacionarElementosImagenes;
	}

	public int getOrientacionImagenRespectoAlaPregunta() {
		return orientacionImagenRespectoAlaPregunta;
	}

	public void setOrientacionImagenRespectoAlaPregunta(int orientacion) {
		this.orientacionImagenRespectoAlaPregunta = orientacion;
	}

	public String getPrefijoImagen() {
		return prefijoImagen;
	}

	public int getSegundosParaContestarCadaPregunta() {
		return segundosParaContestarCadaPregunta;
	}
}
