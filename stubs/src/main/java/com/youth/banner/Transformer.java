// Stand-in for Banner 1.x's page transformers; the stand-in Banner switches pages without animation.
package com.youth.banner;

public class Transformer {
    public static final Class<Transformer> Default = Transformer.class;
}
