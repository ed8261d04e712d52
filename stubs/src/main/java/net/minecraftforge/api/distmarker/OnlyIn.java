// Stand-in of Forge's side annotation (stubs/, not the real Forge); here the client and its
// integrated server run in one process, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
    Dist value();
}
