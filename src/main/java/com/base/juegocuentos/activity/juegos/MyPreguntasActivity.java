/*
 * Runs a multiple-choice question screen: after a welcome panel, each question is drawn into two
 * bars (the main text with optional images or a speaker icon, and an optional second line) above
 * up to four answer tiles labelled A to D. A tap on a tile goes through onClickButtonRespuesta to
 * comprobarRespuesta, which compares the tapped letter with botonCorrecto and updates the exam's
 * hit and miss records. A miss re-enables the tiles for another try; a hit waits, slides the views
 * out and calls cargarPregunta again. An optional per-question timer ends in tiempoCumplido, which
 * counts a miss and also advances. cargarPregunta decides when the game ends, and pregunta,
 * examen, botonCorrecto and orientacionImagen are the state these steps share.
 */
package com.base.juegocuentos.activity.juegos;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.bd.TemaDAO;
import com.base.juegocuentos.persistence.PersonajeJuego;
import com.base.juegocuentos.util.CronometroBarraProgreso;
import com.base.juegocuentos.util.EfectosImagen;
import com.base.juegocuentos.util.PanelExplicacion;
import com.base.juegocuentos.util.PanelesLayout;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosPlayServices;
import com.base.juegocuentos.util.Utilidades;
import com.base.juegocuentos.util.UtilidadesImagenesCaracter;

import java.util.Arrays;
import java.util.List;

/**
 * The activity serves as its own view enabler and interstitial handler (passed twice as this to
 * the parent's onCreate), and as the timer callback whose tiempoCumplido fires when the
 * per-question time runs out.
 */
public class MyPreguntasActivity extends MyJuegoActivity implements
		InterfazHabilitarVistas, InterfazPublicidadInterstitial,
		InterfazCronometroBarraProgreso {

	/**
	 * Background choice for the second bar in setBarraTextpregunta02: grey for a statement, the
	 * success or failure drawable for a correct or incorrect answer.
	 */
	public static int PREGUNTA2_ENUNCIADO = 0;
	public static int PREGUNTA2_RESPUESTA_CORRECTA = 1;
	public static int PREGUNTA2_RESPUESTA_INCORRECTA = 2;

	/**
	 * Option letter of the tile whose text equals pregunta.getRespuesta(), set while the tiles are
	 * built in setLayoutRespuesta and compared with the tapped letter in comprobarRespuesta.
	 */
	private String botonCorrecto;
	private ScrollView scrollview;
	LinearLayout barraPregunta01;
	LinearLayout barraPregunta02;
	
	LinearLayout linearLayoutRespuestas;
	/**
	 * A fifth of the screen width in pixels, set in onCreate; for a 1080 px wide screen it is 216.
	 * It sizes the answer tiles, the question images and the text width beside images.
	 */
	private int tamanoBoton;
	// Layout mode of the image beside the question text, for the question on screen only.
	private int orientacionImagen;

	private Chronometer cronometro;
	private Button barraProgresoTiempo;
	/**
	 * A new instance is made for each question that has a time limit and acts as the chronometer's
	 * tick listener.
	 */
	private CronometroBarraProgreso cronometroBarraProgreso;

	/**
	 * Rebuilt for each question from its list of possible answers, before any tile is built,
	 * because setLayoutRespuesta draws every text answer with it and asks it for the tile height.
	 */
	private UtilidadesImagenesCaracter utilidadesImagenesCaracterRespuestas;

	/**
	 * The content view is set before any findViewById call, since lookups before it return null.
	 * The two bars, the answer container, the content layer and the scroll view are stored once
	 * here and reused by every question.
	 */
	public void onCreate(Bundle savedInstanceState,
			ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			ParametrosPlayServices parametrosPlayServices) {
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos,
				this, this);
		setContentView(R.layout.activity_pregunta_arcade);

		this.parametrosPlayServices = parametrosPlayServices;
		setParametrosJuego();
		cargarDatosIntent();

		tamanoBoton = Utilidades.getScreenTam(this).widthPixels / 5;

		barraPregunta01 = findViewById(R.id.barraPregunta01);
		barraPregunta02 = findViewById(R.id.barraPregunta02);
		linearLayoutRespuestas = findViewById(R.id.linearLayoutRespuestas);
		capaContenido = findViewById(R.id.capaContenido);
		scrollview = findViewById(R.id.ScrlView);

		// Only on a fresh start is the first audio preloaded and the welcome panel shown; its
		// Comenzar button starts the first question. After recreation, onRestoreInstanceState
		// loads the question instead.
		if (savedInstanceState == null) {
			cargarPrimerAudio();

			OnClickListener alComenzar = new OnClickListener() {
				@Override
				public void onClick(View v) {
					cargarPregunta();
				}
			};
			int idImagenBienvenida = Utilidades.getIdDrawable(this,
					parametrosApp.getNombreImagenIconoMensajeBienvenidaPreguntas());

			PanelesLayout.mostrarPanelLayout(this, this, titulo.toUpperCase(),
					getMensajeBienvenida(examen),
					getString(R.string.Comenzar), isOrientationPortrait,
					anchoPantalla, altoPantalla, idImagenBienvenida,
					alComenzar, isModoNocturno);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Focus can change many times; the flag makes the stars for the pass and fail targets be
		// published only once.
		if (!estanPublicadasLasEstrellasAencontrar) {
			publicarEstrellasAencontrar(buttonEstrellitas,
					examen.getNumeroPreguntasAacertarParaAprobar(),
					examen.getNumeroPreguntasAfallarParaSuspender());
			estanPublicadasLasEstrellasAencontrar = true;
		}

		// This call has no such flag, so the instructions panel is published on every focus change
		// while the setting is on.
		if (parametrosApp.isVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar()) {
			panelInstrucciones.publicarInstrucciones(anchoPantalla / 10,
					anchoPantalla / 15, capaContenido,
					getString(R.string.InstruccionesEscogeNivelDeDificultad),
					3);
		}
	}

	/**
	 * button is null for text tiles. Taps are ignored on hidden tiles and once the current
	 * question has been answered right, so a hit is never scored twice while the next question
	 * loads. The answer is stored after the check.
	 */
	public void onClickButtonRespuesta(final LinearLayout linearLayout,
			Button button, String opcion, String respuesta) {
		if (linearLayout.getVisibility() == View.VISIBLE
				&& !examen.isPreguntaYaContestadaBien(examen
						.getNumeroPreguntaActual())) {
			EfectosImagen.efectoVistaMiniAumentada(linearLayout);
			comprobarRespuesta(opcion, respuesta, linearLayout, button);
			examen.setRespuesta(pregunta.getIdPregunta(), respuesta, false);
		}

	}

	/**
	 * The end check comes first. With isMostrarNota the game ends only when hits plus misses equal
	 * the question count; otherwise it ends as soon as either the pass or the fail target is met,
	 * e.g. with a fail target of 3 the third miss ends it. The question number is 1-based, so the
	 * question read is at index current minus 1: with 10 questions and current 9, 10 - 9 = 1 > 0,
	 * the number rises to 10 and index 9 is shown.
	 */
	final void cargarPregunta() {
		// Posted so the scroll to the top runs after pending layout passes instead of before the
		// new content is measured.
		scrollview.post(new Runnable() {
			@Override
			public void run() {
				scrollview.fullScroll(ScrollView.FOCUS_UP);
			}
		});

		if (parametrosApp.isMostrarNota()) {
			if (examen.getNumeroPreguntas() == examen
					.getPreguntasAcertadas() + examen.getPreguntasFalladas()) {
				terminar();
			}
		} else if (examen.getNumeroPreguntasAacertarParaAprobar() == examen
				.getPreguntasAcertadas()
				|| examen.getNumeroPreguntasAfallarParaSuspender() == examen
						.getPreguntasFalladas()) {
			terminar();
		}

		if (!examen.isTerminado() && (examen.getNumeroPreguntas() - examen.getNumeroPreguntaActual()) > 0) {
			examen.aumentarNumeroPregunta();
			pregunta = listaPreguntas
					.get(examen.getNumeroPreguntaActual() - 1);
			pregunta.desordenarRespuestasPosibles(parametrosApp
					.isDesordenarRespuestasPosibles());

			setBarraTitulo();
			String textoPregunta = pregunta.getPregunta();

			// Game type 21 keeps the question's own case; every other type is shown in upper case.
			if (fichaMapa.getIdTipoJuego() != 21)
				textoPregunta = textoPregunta.toUpperCase();

			// Type 9 is the correct/incorrect image game: its two answers are put in a fixed order
			// and an empty second line gets the default prompt.
			if (fichaMapa.getIdTipoJuego() == 9) {
				reordenarRespuestasCorrectaIncorrecta();
				if (pregunta.getPregunta2().equals("")) {
					pregunta.setPregunta2(getString(R.string.PreguntaCorrectaOfalso));
				}
			}
			// Must run before the tiles are built, because it can rewrite the stored answer text
			// that setLayoutRespuesta compares to set botonCorrecto.
			comprobarRespuestasTipoSiNo();
			
			setBarraTextpregunta01(textoPregunta);
			setBarraTextpregunta02(PREGUNTA2_ENUNCIADO, pregunta.getPregunta2());

			// Clears the previous question's tiles before the new ones are added.
			linearLayoutRespuestas.removeAllViews();
			
			utilidadesImagenesCaracterRespuestas = new UtilidadesImagenesCaracter(
					this, pregunta.getListaRespuestasPosibles(),
					tamanoBoton, false,
					UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO);
			
			// The answers array needs at least four entries; setLayoutRespuesta skips null ones,
			// so a question with fewer answers shows fewer tiles.
			setLayoutRespuesta(pregunta.getRespuestasPosibles()[0], "A");
			setLayoutRespuesta(pregunta.getRespuestasPosibles()[1], "B");
			setLayoutRespuesta(pregunta.getRespuestasPosibles()[2], "C");
			setLayoutRespuesta(pregunta.getRespuestasPosibles()[3], "D");

			EfectosImagen.aparecederDesdeLaIzquierda(barraPregunta01,
					getScreenWidth());
			
			if(!pregunta.getPregunta2().equals("")){
				EfectosImagen.aparecederDesdeLaIzquierda(barraPregunta02,
						getScreenWidth());
			}

			EfectosImagen.aparecederPorAbajo(linearLayoutRespuestas,
					getScreenHeight());

			// Called for every question so the time limit restarts with each one.
			configurarBarraProgresoTiempo();
			
			// When the questions do not all share one audio, the current one is played and the
			// next is preloaded. Because the number is 1-based, get(current) is the next question:
			// at question 3 of 5 it preloads index 3, the fourth. On the last question nothing is
			// preloaded.
			if (!utilSonidos.isTodosLosAudiosDeListaPreguntasEsElMismo(listaPreguntas)) {
				utilSonidos.reproducirAudio(pregunta.getAudio());
				if (examen.getNumeroPreguntaActual() < listaPreguntas.size()) {
					utilSonidos.cargarAudio(listaPreguntas
						.get(examen.getNumeroPreguntaActual()).getAudio());
				}
			}

		} else if(!examen.isTerminado()){
			// No questions remain and the game is not finished yet: scroll to the top and end it.
			scrollview.post(new Runnable() {
				@Override
				public void run() {
					scrollview.fullScroll(ScrollView.FOCUS_UP);
				}
			});
			terminar();
		}
	}

	/**
	 * Also has a side effect: for a maximum-size image it switches orientacionImagen to 4, so it
	 * must run after setBarraTextpregunta01 has read the configured mode, or the override is lost.
	 */
	public LayoutParams getLayoutParamsImagen() {
		int ancho = tamanoBoton;
		int alto = tamanoBoton;
		// "imagen_max_tamano" forces layout mode 4 (text above the image) on this question and a
		// 4x2 button-size image. With tamanoBoton 216, that is 864x432 px.
		if(pregunta.getImagen().contains("imagen_max_tamano")){
			orientacionImagen = 4;
			ancho = tamanoBoton * 4;
			alto = tamanoBoton * 2;
		}
		// A question with audio and no image gets a speaker icon at half size, e.g. 216 becomes
		// 108 px.
		if(pregunta.getAudio().contains("audio_") && pregunta.getImagen().equals("")){
			ancho /= 2;
			alto /= 2;
		}
		// The MATCH_PARENT width passed here is overwritten by the computed width just below.
		LayoutParams lp = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		lp.width = ancho;
		lp.height = alto;
		return lp;
	}
	
	/**
	 * One image gets a container of its own width; any other count gets three image widths (216
	 * gives 648) and more than one image then scrolls sideways inside that width.
	 */
	private LayoutParams getLayoutParamsImagenContainer(int numeroImagenes, int ancho) {
		if(numeroImagenes!=1){
			ancho *= 3;
		}
		LayoutParams lp = new LayoutParams(ancho,
			LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		
		return lp;
	}

	private void setBarraTextpregunta01(String texto) {
		barraPregunta01.removeAllViews();
		barraPregunta01.setBackgroundResource(R.drawable.botton_blanco);
		// Reset for every question, so a mode 4 override from a previous maximum-size image does
		// not carry over.
		orientacionImagen = parametrosApp.getOrientacionImagenRespectoAlaPregunta();

		LinearLayout linearLayoutImagenes = null;
		HorizontalScrollView horizontalScrollView = null;
		int numeroImagenes = 0;
		
		if (!pregunta.getImagen().equals("")) {
			//Solo se consulta el tema si existen la tabla y la columna del tipo de juego
			TemaDAO temaDAO = new TemaDAO(this,parametrosApp);
			
			int idTipoJuegoTema = -1;
			if (temaDAO.existeTabla() && temaDAO.existeColumnaTipoJuego()) {
				idTipoJuegoTema = temaDAO.getIdTipoJuegoPorIdPregunta(pregunta);
			}
			
			FichasMapaDAO fichasMapaDAO = null;
			// -1 means the topic tables gave no game type, so the map pieces are asked instead.
			if(idTipoJuegoTema == -1){
				fichasMapaDAO = new FichasMapaDAO(this);
				idTipoJuegoTema = fichasMapaDAO.getIdTipoJuegoPorIdPregunta(pregunta,parametrosApp);
			}
			
			// Type 14 shows no images; numeroImagenes stays 0 and the text is laid out alone.
			if(idTipoJuegoTema == 14){
				linearLayoutImagenes = null;
			}else{
				linearLayoutImagenes = new LinearLayout(this);
				linearLayoutImagenes.setOrientation(LinearLayout.HORIZONTAL);
				linearLayoutImagenes.setGravity(Gravity.CENTER_HORIZONTAL);
				
				// The image field can list several names separated by commas. Names with no
				// matching drawable are logged and skipped, so numeroImagenes counts only images
				// actually shown.
				String[] listaImagenes = pregunta.getImagen().split(",");
				
				for (String nombreImagen : listaImagenes) {
					int idImagen = Utilidades.getIdDrawable(this,
							Utilidades.formateaNombreParaFichero(nombreImagen));
					if (idImagen > 0) {
						LinearLayout linearLayoutContenedorImagen = new LinearLayout(this);
						linearLayoutContenedorImagen.setOrientation(
								LinearLayout.HORIZONTAL);
						linearLayoutContenedorImagen.setLayoutParams(
								getLayoutParamsImagen());
						linearLayoutContenedorImagen.setBackgroundResource(idImagen);
						linearLayoutImagenes.addView(linearLayoutContenedorImagen);
						numeroImagenes++;
					}else{
						System.out.println("Hay una imagen que falta: "+Utilidades.formateaNombreParaFichero(nombreImagen));
					}
				}
			}
		} else {
			
			// With no image but an audio, a speaker icon that replays the audio on tap is shown
			// and counts as one image for the layout below.
			if(pregunta.getAudio().contains("audio_")){
				
				linearLayoutImagenes = new LinearLayout(this);
				linearLayoutImagenes.setOrientation(LinearLayout.HORIZONTAL);
				linearLayoutImagenes.setGravity(Gravity.CENTER_HORIZONTAL);
				
				LinearLayout linearLayoutContenedorImagen = new LinearLayout(this);
				linearLayoutContenedorImagen.setOrientation(
						LinearLayout.HORIZONTAL);
				linearLayoutContenedorImagen.setLayoutParams(getLayoutParamsImagen());
				linearLayoutContenedorImagen.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						utilSonidos.reproducirAudio(
								pregunta.getAudio());
					}
				});
				linearLayoutContenedorImagen.setBackgroundResource(R.drawable.icono_altavoz_on);
				linearLayoutImagenes.addView(linearLayoutContenedorImagen);
				numeroImagenes=1;
			}
		}


		//fondo para las imágenes si hay más de una.
		if (numeroImagenes > 1) {
			linearLayoutImagenes.setBackgroundResource(R.drawable.botton_blanco);
		}
		
		// The size is asked for again here, which may reapply the mode 4 override.
		if(linearLayoutImagenes != null){
			linearLayoutImagenes.setLayoutParams(getLayoutParamsImagenContainer(numeroImagenes, getLayoutParamsImagen().width));
		}

		// getWidth() is 0 until the bar has been laid out. Texts of up to 10 characters get half
		// the width: a 1000 px bar gives 940, then 470.
		int anchoTexto = barraPregunta01.getWidth()-60;
		
		if(texto.length() <= 10){
			anchoTexto /= 2;
		}
		
		int anchoTextView = anchoTexto;
		
		// In the side-by-side modes 1 and 2 the text leaves room for one image: 1000 - (216 + 25)
		// = 759 px.
		if(numeroImagenes > 0 && 
			(orientacionImagen == 1
				|| orientacionImagen == 2)){
			anchoTextView = barraPregunta01.getWidth()-(tamanoBoton+25);
		}

		LinearLayout linearLayoutTexto = new LinearLayout(this);
		linearLayoutTexto.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams lp = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		
		// Type 21 uses the very large character size, matching the case kept for it in
		// cargarPregunta.
		int tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
		
		if(fichaMapa.getIdTipoJuego() == 21){
			tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE;
		}
		
		// The left gravity replaces the centre gravity set just above.
		linearLayoutTexto.setHorizontalGravity(Gravity.LEFT);
		lp.gravity = Gravity.LEFT;
		
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(
				this, Arrays.asList(texto), anchoTextView, false,
				tipoContenedor,
				false);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutTexto,
				texto, null);

		//hay imagen
		if (numeroImagenes > 0) {
			// More than one image is wrapped in a horizontal scroll view so the extra images
			// scroll inside the three-width container.
			if(numeroImagenes > 1){
				horizontalScrollView = new HorizontalScrollView(this);
				horizontalScrollView.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT));
				horizontalScrollView.addView(linearLayoutImagenes);
			}
			
			// Mode 1 puts text left of the images, mode 2 images left of the text, mode 4 text
			// above the images and mode 3 images above the text.
			if (orientacionImagen == 1) {
				barraPregunta01.setOrientation(LinearLayout.HORIZONTAL);
				lp.width = anchoTextView;
				barraPregunta01.addView(linearLayoutTexto, lp);

				if (horizontalScrollView != null) {
					barraPregunta01.addView(horizontalScrollView);
				} else {
					if(linearLayoutImagenes!=null){
						barraPregunta01.addView(linearLayoutImagenes);
					}
				}
			}else if (orientacionImagen == 2) {
				barraPregunta01.setOrientation(LinearLayout.HORIZONTAL);
				lp.width = anchoTextView;

				if (horizontalScrollView != null) {
					barraPregunta01.addView(horizontalScrollView);
				} else {
					if(linearLayoutImagenes!=null){
						barraPregunta01.addView(linearLayoutImagenes);
					}
				}
				barraPregunta01.addView(linearLayoutTexto, lp);
			} else if (orientacionImagen == 4) {
				barraPregunta01.setOrientation(LinearLayout.VERTICAL);
				barraPregunta01.addView(linearLayoutTexto, lp);

				if (horizontalScrollView != null) {
					barraPregunta01.addView(horizontalScrollView);
				} else {
					if(linearLayoutImagenes!=null){
						barraPregunta01.addView(linearLayoutImagenes);
					}
				}
			}else if (orientacionImagen == 3) {
				barraPregunta01.setOrientation(LinearLayout.VERTICAL);

				if (horizontalScrollView != null) {
					barraPregunta01.addView(horizontalScrollView);
				} else {
					if(linearLayoutImagenes!=null){
						barraPregunta01.addView(linearLayoutImagenes);
					}
				}
				
				barraPregunta01.addView(linearLayoutTexto, lp);
			}
		} else {
			// Text alone gets 20 px above and below.
			lp.setMargins(0, 20, 0, 20);
			barraPregunta01.addView(linearLayoutTexto, lp);
		}
	}
	
	/**
	 * The bar is hidden whenever the text is empty. A text that contains "imagen_" and names an
	 * existing drawable is shown as that image with the bar's own background removed.
	 */
	private void setBarraTextpregunta02(int tipoRespuesta, String texto) {
		barraPregunta02.removeAllViews();
		barraPregunta02.setVisibility(View.GONE);

		if (!texto.equals("")) {
			barraPregunta02.setVisibility(View.VISIBLE);
			int idFondo = -1;

			if (tipoRespuesta == PREGUNTA2_ENUNCIADO) {
				idFondo = R.drawable.botton_gris;
			} else if (tipoRespuesta == PREGUNTA2_RESPUESTA_CORRECTA) {
				idFondo = R.drawable.botton_acierto_sin_margen;
			} else if (tipoRespuesta == PREGUNTA2_RESPUESTA_INCORRECTA) {
				idFondo = R.drawable.botton_fallo_sin_margen;
			}

			barraPregunta02.setBackgroundResource(idFondo);

			// Measured from the first bar's width, which has the same 0 before layout.
			int anchoTexto = barraPregunta01.getWidth()-100;
			LinearLayout linearLayout = new LinearLayout(this);
			linearLayout.setOrientation(LinearLayout.HORIZONTAL);
			int idImagen = Utilidades.getIdDrawable(this, texto);

			if (idImagen > 0 && texto.contains("imagen_")) {
				LinearLayout linearLayoutImagen = new LinearLayout(this);
				linearLayoutImagen.setGravity(Gravity.CENTER_HORIZONTAL);
				linearLayoutImagen.setBackgroundResource(idImagen);
				linearLayout.addView(linearLayoutImagen, getLayoutParamsImagen());
				barraPregunta02.setBackgroundResource(0);
			} else {
				UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(
						this, Arrays.asList(texto), anchoTexto, false,
						UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
				utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(
						linearLayout, texto, null);
			}

			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER;
			lp.setMargins(0, 5, 0, 5);

			linearLayout.setPadding(50, 10, 50, 10);
			barraPregunta02.addView(linearLayout, lp);

			// For game type 21 the line pulses from 90% to full size, 200 ms a run, repeated 3
			// times for 4 runs (about 800 ms), with a white background while it plays and the
			// chosen background put back at the end.
			if (fichaMapa.getIdTipoJuego() == 21) {
				ScaleAnimation anim = new ScaleAnimation(0.90f, 1f, 0.90f, 1f,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setDuration(200);
				anim.setRepeatMode(Animation.RESTART);
				anim.setRepeatCount(3);
				final int finalIdFondo = idFondo;
				anim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						barraPregunta02.setBackgroundResource(R.drawable.botton_blanco);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						barraPregunta02.setBackgroundResource(finalIdFondo);
					}
				});

				linearLayout.startAnimation(anim);
			}
		}
	}

	/**
	 * Null answers make no tile. An answer containing the image prefix whose drawable exists
	 * becomes an image button; any other becomes a text tile from the shared helper. Each tile is
	 * tamanoBoton - 8 wide with 2 px margins, so with 216 a tile takes 212 px and four take 848 of
	 * the 1080.
	 */
	private void setLayoutRespuesta(final String respuesta, final String opcion) {
		if (respuesta != null) {
			int idDrawableBoton = -1;
			final LinearLayout linearLayoutRespuesta = new LinearLayout(this);
			LayoutParams lp = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			linearLayoutRespuesta.setLayoutParams(lp);
			linearLayoutRespuesta.setOrientation(LinearLayout.HORIZONTAL);

			//Primero miramos si hay imagen, hay imagen en caso de contener un prefijo.
			if (respuesta.contains(parametrosApp.getPrefijoImagen())) {
				idDrawableBoton = Utilidades
						.getIdDrawable(
								this,
								Utilidades.getNombreImagenBoton(
										parametrosApp.getPrefijoImagen(),
										respuesta));
			}
			int heightTexto=0;
			if (idDrawableBoton > 0) {
				final Button buttonRespuesta = new Button(this);
				buttonRespuesta.setVisibility(Button.VISIBLE);
				buttonRespuesta.setText("");

				buttonRespuesta.setBackgroundResource(idDrawableBoton);

				// ponemos una opción para considerar si desea que la imagen esté con el borde negro o no para las respuestas de las preguntas,
				// sin contar las imágenes tipo 9, Verdadero o falso.
				if (parametrosApp.isIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas()
						&& fichaMapa.getIdTipoJuego()!=9) {
					linearLayoutRespuesta.setBackgroundResource(R.drawable.fondo_negro);
					linearLayoutRespuesta.setPadding(5, 5, 5, 5);
				}else if(parametrosApp.isIncluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas()
						&& fichaMapa.getIdTipoJuego()!=9){
					linearLayoutRespuesta.setBackgroundResource(R.drawable.botton_blanco);
					linearLayoutRespuesta.setPadding(5, 5, 5, 5);
				}

				buttonRespuesta.setMinHeight(tamanoBoton);
				buttonRespuesta.setMinimumWidth(tamanoBoton);
				heightTexto = tamanoBoton;

				buttonRespuesta.setOnClickListener(new OnClickListener() {
					public void onClick(View arg0) {
						onClickButtonRespuesta(linearLayoutRespuesta,
								buttonRespuesta, opcion, respuesta);
					}
				});
				linearLayoutRespuesta.addView(buttonRespuesta);
			} else {
				linearLayoutRespuesta.setBackgroundResource(R.drawable.botton_blanco);
				OnClickListener alPulsarTexto = new OnClickListener() {
					@Override
					public void onClick(View v) {
						onClickButtonRespuesta(linearLayoutRespuesta,null,
								opcion, respuesta);
					}
				};

				utilidadesImagenesCaracterRespuestas.mostrarCadenasConImagenesCaracter(linearLayoutRespuesta, respuesta,
						alPulsarTexto);
				heightTexto = utilidadesImagenesCaracterRespuestas
						.getAlturaCasilla(respuesta);
			}
			// Exact string match against the stored answer, which is why the yes/no and type 9
			// rewrites must happen before this runs.
			if (pregunta.getRespuesta().equals(respuesta)) {
				botonCorrecto = opcion;
			}
			linearLayoutRespuestas.addView(linearLayoutRespuesta);
			// The cast holds because a LinearLayout LayoutParams was set on the tile above.
			LayoutParams layoutParams = (LayoutParams) linearLayoutRespuesta
					.getLayoutParams();
			//ancho
			layoutParams.width = tamanoBoton - 8;
			//alto
			if (heightTexto > tamanoBoton) {
				layoutParams.height = heightTexto;
			} else {
				layoutParams.height = tamanoBoton;
			}
			layoutParams.gravity = Gravity.CENTER;
			layoutParams.setMargins(2, 2, 2, 2);
			linearLayoutRespuesta.setLayoutParams(layoutParams);
			linearLayoutRespuesta.requestLayout();
		}
	}

	/**
	 * Puts the correct image first and the incorrect one second. Only when the incorrect image was
	 * first is the stored answer rewritten: an answer equal to the incorrect image stays, any
	 * other becomes the correct image.
	 */
	private void reordenarRespuestasCorrectaIncorrecta() {
		if (pregunta.getRespuestasPosibles()[0]
				.equals("imagen_respuesta_incorrecta")) {
			if (pregunta.getRespuesta().equals("imagen_respuesta_incorrecta")) {
				pregunta.setRespuesta("imagen_respuesta_incorrecta");
			} else {
				pregunta.setRespuesta("imagen_respuesta_correcta");
			}
		}
		pregunta.getRespuestasPosibles()[0] = "imagen_respuesta_correcta";
		pregunta.getRespuestasPosibles()[1] = "imagen_respuesta_incorrecta";
	}
	
	private void comprobarRespuestasTipoSiNo() {
		// After uppercasing, "SI" gets its accent, so yes is recognised written either way.
		String respuesta0 = pregunta.getRespuestasPosibles()[0].toUpperCase().replace("I", "Í");
		String respuesta1 = pregunta.getRespuestasPosibles()[1].toUpperCase().replace("I", "Í");
		String respuesta = pregunta.getRespuesta().toUpperCase().replace("I", "Í");
		// Only a yes/no pair in the first two slots, in either order, is normalised. Any answer
		// other than "NO" is stored as "SÍ", and the slots are set to SÍ then NO whatever the
		// shuffle did.
		if ((respuesta0.equals("SÍ") && respuesta1.equals("NO"))
				||
			(respuesta0.equals("NO") && respuesta1.equals("SÍ"))) {
			//Dejamos la primera opción fija para que cuando se responda no haya cambios
			//Sólo cambiaremos la forma de escribir la pregunta si es necesario.
			if (respuesta.equals("NO")) {
				pregunta.setRespuesta("NO");
			} else {
				pregunta.setRespuesta("SÍ");
			}
			
			pregunta.getRespuestasPosibles()[0] = "SÍ";
			pregunta.getRespuestasPosibles()[1] = "NO";
		}
	}

	/**
	 * All elements are disabled first so no other tap counts while feedback plays. A hit marks the
	 * question answered right and counts it only if it had no earlier miss: a miss followed by a
	 * hit stays failed, yet the next question still loads. A miss takes points, records the
	 * failure once per question and re-enables the elements for another try.
	 */
	private void comprobarRespuesta(String opcion, String respuesta, LinearLayout linearLayoutBorde, Button imagenButton) {
		setEnabledElements(false);

		if (opcion.equals(botonCorrecto)) {
			utilSonidos.reproducirSonidoRespuestaCorrecta();

			mostrarImagenComprobarRespuesta(respuesta, linearLayoutBorde, imagenButton, RESPUESTA_CORRECTA);

			//Se añade el número de pregunta que fue respondida de forma correcta.
			//Solo se cuenta como acertada si no se falló anteriormente,
			//de forma que no se modifica la nota en ese caso.
			examen.addPreguntaYaContestadaBien(examen.getNumeroPreguntaActual());
			
			if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
				examen.addNumeroPreguntaAcertada(examen.getNumeroPreguntaActual());
				examen.addIdPreguntasAcertada(pregunta.getIdPregunta());
				publicarPersonajeFeliz(2);
			}
			
			//si existe explicacion llama al panel para mostrarla,
			//indicando si la pregunta se acertó a la primera.
			if(!pregunta.getExplicacion().equals("")){
				PanelExplicacion panelExplicacion = new PanelExplicacion(this, parametrosApp, capaContenido);
				// The explanation panel is told whether the hit came at the first try.
				if(examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())){
					panelExplicacion.publicarExplicacion(pregunta.getExplicacion(), false);
				}else{
					panelExplicacion.publicarExplicacion(pregunta.getExplicacion(), true);
				}
			}

			addPuntosPorAcertar();
			publicarMensajeCorrecto();
		} else {
			utilSonidos.reproducirSonidoRespuestaIncorrecta();

			removePuntosPorFallar();
			mostrarImagenComprobarRespuesta(respuesta, linearLayoutBorde, imagenButton, RESPUESTA_INCORRECTA);
			
			//Se añade el número de pregunta que fue contestada mal
			//No se puede añadir más de una vez la misma pregunta
			if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
				examen.addNumeroPreguntaFallada(examen.getNumeroPreguntaActual());
			}

			setEnabledElements(true);
			publicarPersonajesTriste();
		}
		
		//Para que se actualicen los puntos y estrellas.
		actualizarPreguntasAcertadasFalladas();
	}

	/**
	 * The timer is stopped first so tiempoCumplido cannot fire during the delay. A background
	 * thread waits the fixed delay, slides the views out on the UI thread, then a second thread
	 * waits 500 ms more so the slide-out can play before cargarPregunta rebuilds the screen; the
	 * elements are re-enabled only if the game is not finished.
	 */
	private void publicarMensajeCorrecto() {
		if(cronometro != null){
			cronometro.stop();
		}

		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					// wait() must hold the monitor of the object it is called on, here the thread
					// itself, or it throws IllegalMonitorStateException; nothing notifies it, so
					// it works as a timed pause.
					synchronized (this) {
						wait(MyJuegoActivity.TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								EfectosImagen.desaparecederDesdeLaDerecha(
										linearLayoutRespuestas, getScreenWidth());

								EfectosImagen.desaparecederDesdeLaDerecha(
										barraPregunta01, getScreenWidth());
								
								if(!pregunta.getPregunta2().equals("")){
									EfectosImagen.desaparecederDesdeLaDerecha(
											barraPregunta02, getScreenWidth());
								}

								Thread thread2 = new Thread() {
									@Override
									public void run() {
										try {
											synchronized (this) {
												wait(500);
												runOnUiThread(new Runnable() {

													@Override
													public void run() {
														cargarPregunta();
														if (!examen.isTerminado()) {
															setEnabledElements(true);
														}
													}
												});
											}
										} catch (InterruptedException e) {
											e.printStackTrace();
										}
									}
								};
								thread2.start();
							}
						});
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		cargarDatosIntent();
		// si no es nulo se recuperan los datos.
		if (savedInstanceState != null) {
			// cargarPregunta always advances the number, so it is stepped back first to show the
			// same question again: at question 4 it drops to 3 and is raised back to 4. At 0 no
			// question had started and nothing is stepped back.
			if (examen.getNumeroPreguntaActual() > 0) {
				examen.disminuirNumeroPregunta();
			}
			cargarPregunta();
		}
	}

	private void configurarBarraProgresoTiempo() {
		barraProgresoTiempo = findViewById(R.id.barraProgresoTiempo);

		// -1 means no time limit and the bar is hidden. Otherwise the bar spans eight tenths of
		// the screen: (1085 / 10) * 8 = 864 px with integer division.
		if (parametrosApp.getSegundosParaContestarCadaPregunta() != -1) {
			barraProgresoTiempo.setVisibility(View.VISIBLE);
			cronometro = findViewById(R.id.cronometro);
			cronometroBarraProgreso = new CronometroBarraProgreso(this, this,
					barraProgresoTiempo, cronometro,
					(getScreenWidth() / 10) * 8, parametrosApp.getSegundosParaContestarCadaPregunta());
			cronometro.setOnChronometerTickListener(cronometroBarraProgreso);
			cronometro.start();
		}else if (barraProgresoTiempo != null) {
			barraProgresoTiempo.setVisibility(View.GONE);
		}
	}

	/**
	 * A timeout counts as a miss only if the question has none yet, then the next question loads
	 * even though no answer was given. The chronometer exists here because it is only started when
	 * a time limit is set.
	 */
	@Override
	public void tiempoCumplido() {
		//Se incrementa el contador de preguntas fallidas en el caso de que no se haya fallado ya.
		if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
			examen.addNumeroPreguntaFallada(examen.getNumeroPreguntaActual());
			
			//Para que se actualicen los puntos y estrellas.
			actualizarPreguntasAcertadasFalladas();
		}

		cronometro.stop();
		cargarPregunta();
	}
}
