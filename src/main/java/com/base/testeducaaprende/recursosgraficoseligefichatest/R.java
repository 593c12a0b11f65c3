package com.base.testeducaaprende.recursosgraficoseligefichatest;

public final class R {
    private R() {}

    public static final class drawable {

        private drawable() {}

        public static final int boton_elige_tema = 2131034115;
        public static final int boton_elige_tema_aprobado = 2131034116;

        public static final int boton_elige_tema_aprobado_comprension_lectora = 2131034117;

        public static final int boton_elige_tema_comprension_lectora = 2131034118;

        public static final int boton_elige_tema_numero1 = 2131034119;
        public static final int boton_elige_tema_numero10 = 2131034120;
        public static final int boton_elige_tema_numero11 = 2131034121;
        public static final int boton_elige_tema_numero12 = 2131034122;
        public static final int boton_elige_tema_numero13 = 2131034123;
        public static final int boton_elige_tema_numero14 = 2131034124;
        public static final int boton_elige_tema_numero15 = 2131034125;
        public static final int boton_elige_tema_numero2 = 2131034126;
        public static final int boton_elige_tema_numero3 = 2131034127;
        public static final int boton_elige_tema_numero4 = 2131034128;
        public static final int boton_elige_tema_numero5 = 2131034129;
        public static final int boton_elige_tema_numero6 = 2131034130;
        public static final int boton_elige_tema_numero7 = 2131034131;
        public static final int boton_elige_tema_numero8 = 2131034132;
        public static final int boton_elige_tema_numero9 = 2131034133;

        public static final int boton_elige_tema_suspendido = 2131034134;
        public static final int boton_elige_tema_suspendido_comprension_lectora = 2131034135;
        
        public static final int boton_simular_examen_activo = 2131034139;
        public static final int boton_simular_examen_inactivo = 2131034140;

        public static final int icono_elige_tema_10 = 2131034334;
        public static final int icono_elige_tema_11 = 2131034335;
        public static final int icono_elige_tema_12 = 2131034336;
        public static final int icono_elige_tema_14 = 2131034337;
        public static final int icono_elige_tema_16 = 2131034338;
        public static final int icono_elige_tema_18 = 2131034339;
        public static final int icono_elige_tema_19 = 2131034340;
        public static final int icono_elige_tema_20 = 2131034341;
        public static final int icono_elige_tema_21 = 2131034342;
        public static final int icono_elige_tema_22 = 2131034343;
        public static final int icono_elige_tema_23 = 2131034344;
        public static final int icono_elige_tema_24 = 2131034345;
        public static final int icono_elige_tema_25 = 2131034346;
        public static final int icono_elige_tema_41 = 2131034347;
        public static final int icono_elige_tema_42 = 2131034348;
        public static final int icono_elige_tema_43 = 2131034349;
        public static final int icono_elige_tema_44 = 2131034350;
        public static final int icono_elige_tema_45 = 2131034351;
        public static final int icono_elige_tema_9 = 2131034352;

        public static final int icono_volver = 2131034371;
        public static final int icono_volver_a_empezar = 2131034372;

        public static final int iconos_elige_tema_alto = 2131034374;
        public static final int iconos_elige_tema_alto_bloqueado = 2131034375;
        public static final int iconos_elige_tema_alto_completado = 2131034376;
        public static final int iconos_elige_tema_bajo = 2131034377;
        public static final int iconos_elige_tema_bajo_bloqueado = 2131034378;
        public static final int iconos_elige_tema_bajo_completado = 2131034379;
        public static final int iconos_elige_tema_marco_inferior1 = 2131034380;
        public static final int iconos_elige_tema_marco_inferior2 = 2131034381;
        public static final int iconos_elige_tema_marco_superior1 = 2131034382;
        public static final int iconos_elige_tema_marco_superior2 = 2131034383;
        public static final int iconos_elige_tema_marco_superior3 = 2131034384;
        public static final int iconos_elige_tema_marco_superior4 = 2131034385;
        public static final int iconos_elige_tema_marco_superior5 = 2131034386;
        public static final int iconos_elige_tema_medio = 2131034387;
        public static final int iconos_elige_tema_medio_bloqueado = 2131034388;
        public static final int iconos_elige_tema_medio_completado = 2131034389;
        public static final int iconos_elige_tema_medio_seccion_completada = 2131034390;
        public static final int iconos_elige_tema_ojos_cerrados = 2131034391;
        public static final int iconos_elige_tema_separacion = 2131034392;
        public static final int iconos_elige_tema_separacion_completado = 2131034393;
        
        public static final int imagen_menu_elige_un_tema_cuerpo = 2131034730;
        public static final int imagen_menu_elige_un_tema_cuerpo_completado = 2131034731;
        public static final int imagen_menu_elige_un_tema_pie = 2131034732;
        public static final int imagen_menu_elige_un_tema_pie_completado = 2131034733;
        public static final int imagen_menu_elige_un_tema_titulo = 2131034734;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131427555;
    }

}
