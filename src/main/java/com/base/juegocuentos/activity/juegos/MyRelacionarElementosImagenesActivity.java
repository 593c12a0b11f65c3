package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.widget.ImageView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.util.Utilidades;

/**
 * Matching in which each element of the left column is the image of its drawable name.
 */
public class MyRelacionarElementosImagenesActivity extends MyRelacionarElementosPalabrasActivity {

	/**
	 * The text becomes the drawable's name. The tag and the matching still use the text, so each
	 * left value must name a drawable.
	 */
	@Override
	protected View crearElementoIzquierda(String elemento) {
		ImageView imagen = new ImageView(this);
		imagen.setImageResource(Utilidades.getIdDrawable(this,
				Utilidades.formateaNombreParaFichero(elemento)));
		imagen.setBackgroundResource(R.drawable.botton_blanco);
		imagen.setPadding(10, 10, 10, 10);
		return imagen;
	}
}
