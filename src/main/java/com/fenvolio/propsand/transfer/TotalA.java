/*
 * Pairs a tipo label with a BigDecimal total. The class has only the default constructor, so both
 * stay null until their setters run.
 */
package com.fenvolio.propsand.transfer;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable transfer object: one total of the cut, by type of movement.
 */
public class TotalA implements Serializable {

    private static final long serialVersionUID = 1L;
    private String tipo;
    private BigDecimal total;

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getTotal() {
        return total;
    }
}
