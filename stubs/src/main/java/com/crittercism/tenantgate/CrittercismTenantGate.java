// Stand-in for the tenant gate, the separate sign-in library a host app may hold, which hands the
// SDK a refresh token for the app's tenant. It is not the real service: its caller gives it the
// refresh token to hand on, or chooses a soft or hard failure. Never packaged into the SDK.
package com.crittercism.tenantgate;

import android.app.Application;

public final class CrittercismTenantGate {

    /** Receives the refresh token, or hears that the tenant failed softly or hard. */
    public interface IRefreshTokenListener {
        void receiveRefreshToken(String refreshToken);

        void softFailTenant();

        void hardFailTenant();
    }

    private enum Answer { TOKEN, SOFT_FAILURE, HARD_FAILURE }

    private static IRefreshTokenListener listener;
    private static Answer answer = Answer.SOFT_FAILURE;
    private static String refreshToken;

    private CrittercismTenantGate() {
    }

    public static synchronized void setRefreshTokenListener(IRefreshTokenListener newListener) {
        listener = newListener;
    }

    /** Hands the listener what the stand-in's caller chose; with no choice, a soft failure. */
    public static void requestRefreshToken(Application application) {
        IRefreshTokenListener target;
        Answer chosen;
        String token;
        synchronized (CrittercismTenantGate.class) {
            target = listener;
            chosen = answer;
            token = refreshToken;
        }
        if (target == null) {
            return;
        }
        if (chosen == Answer.TOKEN) {
            target.receiveRefreshToken(token);
        } else if (chosen == Answer.SOFT_FAILURE) {
            target.softFailTenant();
        } else {
            target.hardFailTenant();
        }
    }

    /** The refresh token later requests are answered with. */
    public static synchronized void giveRefreshToken(String token) {
        answer = Answer.TOKEN;
        refreshToken = token;
    }

    public static synchronized void failSoftly() {
        answer = Answer.SOFT_FAILURE;
    }

    public static synchronized void failHard() {
        answer = Answer.HARD_FAILURE;
    }
}
