/*
 * Holds one row of the columns named in its @Column tags as a mutable bean. Each field has a
 * getter and setter that store or return the value unchanged, and no method calls another, so the
 * setters can run in any order. Identity rests on id alone: equals, hashCode and toString read
 * nothing else, so two objects with the same id match even if every amount differs. The BigDecimal
 * fields form D1–D3 and L1–L3 groups of cantidad, importe and porcentaje. Nothing here derives one
 * field from another or checks its range.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Instances have no synchronization and no validation, so any field can hold null, including those
 * tagged optional = false. A bean shared between threads needs locking from outside.
 */
public class ListaDePrecioDetT implements Serializable {
    /**
     * Declaring the serial version explicitly stops Java serialization from computing one from the
     * class shape. Adding or removing a field therefore does not, by itself, make older serialized
     * beans fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is the key column, and equals and hashCode use only this field. The optional = false
     * tag does not keep it non-null in memory: the no-argument constructor leaves it null until
     * setId runs.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * importe, porcentaje and precioUnit are stored independently. Setting one never recomputes
     * another, so callers keep them consistent themselves.
     */
    @Column(name = "importe")
    private BigDecimal importe;
    @Column(name = "porcentaje")
    private BigDecimal porcentaje;
    @Column(name = "precio_unit")
    private BigDecimal precioUnit;
    /**
     * This starts the D1 group, but porcentajeD1 is declared further down after the L3 fields, so
     * the group is not contiguous.
     */
    @Column(name = "cantidad_d1")
    private BigDecimal cantidadD1;
    @Column(name = "importe_d1")
    private BigDecimal importeD1;
    /**
     * version is tagged non-optional, yet setVersion accepts null, and nothing in this class
     * increments or compares it.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    /**
     * getFecha and getModificacion return the stored Date object itself, so a caller that mutates
     * it changes this bean too. Pass or take a copy to keep them apart.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * This starts the L1–L3 groups, each a cantidad, importe and porcentaje triple. No value is
     * tied to another in its triple or to another level.
     */
    @Column(name = "cantidad_l1")
    private BigDecimal cantidadL1;
    @Column(name = "importe_l1")
    private BigDecimal importeL1;
    @Column(name = "porcentaje_l1")
    private BigDecimal porcentajeL1;
    @Column(name = "cantidad_l2")
    private BigDecimal cantidadL2;
    @Column(name = "importe_l2")
    private BigDecimal importeL2;
    @Column(name = "porcentaje_l2")
    private BigDecimal porcentajeL2;
    @Column(name = "cantidad_l3")
    private BigDecimal cantidadL3;
    @Column(name = "importe_l3")
    private BigDecimal importeL3;
    @Column(name = "porcentaje_l3")
    private BigDecimal porcentajeL3;
    @Column(name = "porcentaje_d1")
    private BigDecimal porcentajeD1;
    @Column(name = "cantidad_d2")
    private BigDecimal cantidadD2;
    @Column(name = "importe_d2")
    private BigDecimal importeD2;
    @Column(name = "porcentaje_d2")
    private BigDecimal porcentajeD2;
    @Column(name = "cantidad_d3")
    private BigDecimal cantidadD3;
    @Column(name = "importe_d3")
    private BigDecimal importeD3;
    @Column(name = "porcentaje_d3")
    private BigDecimal porcentajeD3;
    /**
     * listaDePrecioId is kept as a bare Integer. Nothing here loads a ListaDePrecioT for it or
     * checks that one exists, and null is allowed.
     */
    @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    @Column(name = "producto_id")
    private Integer productoId;
    /**
     * creaUid and modificaUid are filled only when a caller sets them. No method here stamps them,
     * or the dates.
     */
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * The no-argument constructor leaves every field null. Set id before putting the bean in a
     * hash-based collection, because all beans without an id compare equal.
     */
    public ListaDePrecioDetT() {
    }

    /**
     * This constructor sets only id, which is enough for lookups: new ListaDePrecioDetT(5) equals
     * any instance whose id is 5 and shares its hash code.
     */
    public ListaDePrecioDetT(Integer id) {
        this.id = id;
    }

    /**
     * hashCode derives from id. Changing id while the bean is a HashMap key or in a HashSet leaves
     * it filed under the old hash, and it can no longer be found.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPrecioUnit(BigDecimal precioUnit) {
        this.precioUnit = precioUnit;
    }

    public BigDecimal getPrecioUnit() {
        return precioUnit;
    }

    public void setCantidadD1(BigDecimal cantidadD1) {
        this.cantidadD1 = cantidadD1;
    }

    public BigDecimal getCantidadD1() {
        return cantidadD1;
    }

    public void setImporteD1(BigDecimal importeD1) {
        this.importeD1 = importeD1;
    }

    public BigDecimal getImporteD1() {
        return importeD1;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setCantidadL1(BigDecimal cantidadL1) {
        this.cantidadL1 = cantidadL1;
    }

    public BigDecimal getCantidadL1() {
        return cantidadL1;
    }

    public void setImporteL1(BigDecimal importeL1) {
        this.importeL1 = importeL1;
    }

    public BigDecimal getImporteL1() {
        return importeL1;
    }

    public void setPorcentajeL1(BigDecimal porcentajeL1) {
        this.porcentajeL1 = porcentajeL1;
    }

    public BigDecimal getPorcentajeL1() {
        return porcentajeL1;
    }

    public void setCantidadL2(BigDecimal cantidadL2) {
        this.cantidadL2 = cantidadL2;
    }

    public BigDecimal getCantidadL2() {
        return cantidadL2;
    }

    public void setImporteL2(BigDecimal importeL2) {
        this.importeL2 = importeL2;
    }

    public BigDecimal getImporteL2() {
        return importeL2;
    }

    public void setPorcentajeL2(BigDecimal porcentajeL2) {
        this.porcentajeL2 = porcentajeL2;
    }

    public BigDecimal getPorcentajeL2() {
        return porcentajeL2;
    }

    public void setCantidadL3(BigDecimal cantidadL3) {
        this.cantidadL3 = cantidadL3;
    }

    public BigDecimal getCantidadL3() {
        return cantidadL3;
    }

    public void setImporteL3(BigDecimal importeL3) {
        this.importeL3 = importeL3;
    }

    public BigDecimal getImporteL3() {
        return importeL3;
    }

    public void setPorcentajeL3(BigDecimal porcentajeL3) {
        this.porcentajeL3 = porcentajeL3;
    }

    public BigDecimal getPorcentajeL3() {
        return porcentajeL3;
    }

    public void setPorcentajeD1(BigDecimal porcentajeD1) {
        this.porcentajeD1 = porcentajeD1;
    }

    public BigDecimal getPorcentajeD1() {
        return porcentajeD1;
    }

    public void setCantidadD2(BigDecimal cantidadD2) {
        this.cantidadD2 = cantidadD2;
    }

    public BigDecimal getCantidadD2() {
        return cantidadD2;
    }

    public void setImporteD2(BigDecimal importeD2) {
        this.importeD2 = importeD2;
    }

    public BigDecimal getImporteD2() {
        return importeD2;
    }

    public void setPorcentajeD2(BigDecimal porcentajeD2) {
        this.porcentajeD2 = porcentajeD2;
    }

    public BigDecimal getPorcentajeD2() {
        return porcentajeD2;
    }

    public void setCantidadD3(BigDecimal cantidadD3) {
        this.cantidadD3 = cantidadD3;
    }

    public BigDecimal getCantidadD3() {
        return cantidadD3;
    }

    public void setImporteD3(BigDecimal importeD3) {
        this.importeD3 = importeD3;
    }

    public BigDecimal getImporteD3() {
        return importeD3;
    }

    public void setPorcentajeD3(BigDecimal porcentajeD3) {
        this.porcentajeD3 = porcentajeD3;
    }

    public BigDecimal getPorcentajeD3() {
        return porcentajeD3;
    }

    public void setListaDePrecioId(Integer listaDePrecioId) {
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId() {
        return listaDePrecioId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setCreaUid(Integer creaUid) {
        this.creaUid = creaUid;
    }

    public Integer getCreaUid() {
        return creaUid;
    }

    public void setModificaUid(Integer modificaUid) {
        this.modificaUid = modificaUid;
    }

    public Integer getModificaUid() {
        return modificaUid;
    }

    /**
     * Integer.hashCode returns the int value, so id 5 gives 12 and a null id gives 7. For id
     * Integer.MAX_VALUE the sum wraps to a negative int, which is still a valid hash.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * instanceof is false for null and for unrelated types, so those return false before the cast,
     * while subclass instances pass the check. Two beans with null ids are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ListaDePrecioDetT)) {
            return false;
        }
        ListaDePrecioDetT other = (ListaDePrecioDetT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    /**
     * String.valueOf turns a null id into the text "null" and otherwise gives its digits, e.g.
     * "42".
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
