/*
 * Returns one of three values chosen by index, and index 0 gives b_2.s(Boolean.FALSE). Index 1
 * lists an m3.b_2 and a g3.d_2 as k3.b_2 values, and any other index lists a single m3.c_2. Each
 * list's iterator passes through d9.i_2.a0, d9.i_2.g0 and F4.c_2.M.
 */
package app.quaderex;

import b0.b_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderProvider implements V8.Function0 {
    public final int index;

    public ServiceLoaderProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return b_2.s(Boolean.FALSE);
            case 1: {
                // The service providers are listed directly instead of being looked up.
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new k3.b_2[]{new m3.b_2(), new g3.d_2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return F4.c_2.M(d9.i_2.g0(d9.i_2.a0(iterator)));
            }
            default: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new m3.c_2[]{new m3.c_2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return F4.c_2.M(d9.i_2.g0(d9.i_2.a0(iterator)));
            }
        }
    }
}
