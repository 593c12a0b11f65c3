/*
 * Builds a modal panel by hand. A clickable, see-through FrameLayout goes over the activity's
 * content view and holds a centred vertical panel with a title, an optional image, a message and a
 * button. The views behind are disabled through habilitarVistas when the panel appears. The button
 * removes the overlay, turns those views back on and then calls alPulsar, in that order. The
 * colours follow the night mode flag.
 */
package com.base.juegocuentos.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.juegos.InterfazHabilitarVistas;

/**
 * A panel over the whole screen with a title, an image, a message and one button; the views
 * below it stay disabled until the button is pressed.
 */
public class PanelesLayout {

	public static void mostrarPanelLayout(final Activity activity,
			final InterfazHabilitarVistas habilitarVistas, String titulo, String mensaje,
			String textoBoton, boolean isOrientationPortrait, int anchoPantalla,
			int altoPantalla, int idImagen, final OnClickListener alPulsar,
			boolean isModoNocturno) {
		final ViewGroup contenido = activity.findViewById(android.R.id.content);
		final FrameLayout fondo = new FrameLayout(activity);
		// 0x99000000 is black at about 60% opacity; a clickable backdrop keeps taps from reaching
		// the views below it.
		fondo.setBackgroundColor(0x99000000);
		fondo.setClickable(true);

		LinearLayout panel = new LinearLayout(activity);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setGravity(Gravity.CENTER_HORIZONTAL);
		panel.setPadding(30, 30, 30, 30);
		panel.setBackgroundResource(isModoNocturno ? R.drawable.fondo_negro : R.drawable.botton_blanco);
		int colorTexto = isModoNocturno ? Color.WHITE : Color.BLACK;

		TextView textViewTitulo = new TextView(activity);
		textViewTitulo.setText(titulo);
		textViewTitulo.setTextSize(26);
		textViewTitulo.setTypeface(Typeface.DEFAULT_BOLD);
		textViewTitulo.setTextColor(colorTexto);
		textViewTitulo.setGravity(Gravity.CENTER);
		panel.addView(textViewTitulo);

		// An id of 0 or less means no image; the image's side is a quarter of the shorter screen
		// edge, for example 270 px on a 1080×1920 screen.
		if (idImagen > 0) {
			ImageView imagen = new ImageView(activity);
			imagen.setImageResource(idImagen);
			int lado = Math.min(anchoPantalla, altoPantalla) / 4;
			panel.addView(imagen, new LinearLayout.LayoutParams(lado, lado));
		}

		TextView textViewMensaje = new TextView(activity);
		textViewMensaje.setText(mensaje);
		textViewMensaje.setTextSize(20);
		textViewMensaje.setTextColor(colorTexto);
		textViewMensaje.setGravity(Gravity.CENTER);
		textViewMensaje.setPadding(0, 20, 0, 20);
		panel.addView(textViewMensaje);

		Button boton = new Button(activity);
		boton.setText(textoBoton);
		boton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				contenido.removeView(fondo);
				habilitarVistas.setEnabledElements(true);
				// alPulsar must not be null, as it is called without a check.
				alPulsar.onClick(v);
			}
		});
		panel.addView(boton);

		// Example: a width of 1080 px gives a 918 px panel in portrait and 648 px in landscape.
		int anchoPanel = (int) (anchoPantalla * (isOrientationPortrait ? 0.85 : 0.6));
		fondo.addView(panel, new FrameLayout.LayoutParams(anchoPanel,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		contenido.addView(fondo, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		habilitarVistas.setEnabledElements(false);
	}
}
