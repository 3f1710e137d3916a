package b.d.a;

import android.content.Context;

/**
 * Stand-in for a library, known in this code only by its short alias, whose Kotlin companion
 * ({@link #b_4}) is started once with the application context; its five other init arguments
 * have defaults. {@link #a} is the static form Kotlin gives such a call (the companion, the
 * context, the five arguments, the mask of defaulted ones and a marker). It keeps the context.
 */
public final class a_2 {

    public static final Companion b_4 = new Companion();

    public static void a(Companion companion, Context context, Object arg1, Object arg2, Object arg3,
            Object arg4, Object arg5, int mask, Object marker) {
        companion.context = context;
    }

    public static final class Companion {
        private Context context;
    }
}
