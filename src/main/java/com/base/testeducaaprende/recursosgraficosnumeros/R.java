package com.base.testeducaaprende.recursosgraficosnumeros;

/** Clase que expone los recursos gráficos asociados a los números */
public final class R {

	
	private R() {}
	
	/** Identificadores de recursos gráficos de números */
	public static final class drawable {
	
		/** Números sin variante de color */
		public static final int numero_0 = 0x7f0503d0;
		public static final int numero_1 = 0x7f0503d3;
		public static final int numero_2 = 0x7f0503d6;
		public static final int numero_3 = 0x7f0503d9;
		public static final int numero_4 = 0x7f0503dc;
		public static final int numero_5 = 0x7f0503df;
		public static final int numero_6 = 0x7f0503e2;
		public static final int numero_7 = 0x7f0503e5;
		public static final int numero_8 = 0x7f0503e8;
		public static final int numero_9 = 0x7f0503eb;
		
		/** Números en color rojo */
		public static final int numero_0_rojo = 0x7f0503d1;
		public static final int numero_1_rojo = 0x7f0503d4;
		public static final int numero_2_rojo = 0x7f0503d7;
		public static final int numero_3_rojo = 0x7f0503da;
		public static final int numero_4_rojo = 0x7f0503dd;
		public static final int numero_5_rojo = 0x7f0503e0;
		public static final int numero_6_rojo = 0x7f0503e3;
		public static final int numero_7_rojo = 0x7f0503e6;
		public static final int numero_8_rojo = 0x7f0503e9;
		public static final int numero_9_rojo = 0x7f0503ec;
		
		/** Números en color verde */
		public static final int numero_0_verde = 0x7f0503d2;
		public static final int numero_1_verde = 0x7f0503d5;
		public static final int numero_2_verde = 0x7f0503d8;
		public static final int numero_3_verde = 0x7f0503db;
		public static final int numero_4_verde = 0x7f0503de;
		public static final int numero_5_verde = 0x7f0503e1;
		public static final int numero_6_verde = 0x7f0503e4;
		public static final int numero_7_verde = 0x7f0503e7;
		public static final int numero_8_verde = 0x7f0503ea;
		public static final int numero_9_verde = 0x7f0503ed;
		
		/** Símbolos de operación */
		public static final int signo_mas = 0x7f050445;
		public static final int signo_menos = 0x7f050446;
		public static final int signo_multiplicar = 0x7f050447;
		public static final int signo_dividir = 0x7f050444;
		
		// No instanciar
		private drawable() {}
	}

	/** Identificadores de {@link String} o valores primitivos {@link CharSequence} */
	public static final class string {
		public static final int app_name = 0x7f0b00e3;
		
		// No instanciar
		private string() {}
	}

}
