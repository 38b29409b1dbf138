package app.drawboard.click;

import app.base.LambdaBase;

import zcm.mpopzpx_2;

public final class DefaultSupplier extends LambdaBase implements mpopzpx_2 {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object mpopzpx() {
        return pp.xcozmm_2.mpopzpx;
    }

    public DefaultSupplier() {
        super(0);
    }
}
