/*
 * Holds one RetiroParcialT record as plain fields: each field carries a @Column name, and id is
 * also marked @Id. An object is built empty, from an id alone, or from every value at once. After
 * that, paired getters and setters read and replace single fields. Identity rests on id alone,
 * since equals, hashCode and toString read only that field, so two objects with the same id are
 * equal whatever their other values.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RetiroParcialT implements Serializable
{
	/**
	 * Declared as a fixed 1 rather than left for Java to compute, so adding or removing fields
	 * does not change the serialization identifier.
	 */
	private static final long serialVersionUID = 1L;

	@Basic( optional=false )
    @Column(name="id")
	@Id
    private Integer id;

	@Basic(optional=false)
	@Column(name="fecha")
	private Date fecha;

	@Basic(optional=false)
	@Column(name="importe")
	private BigDecimal importe;
	
	@Basic(optional=false)
	@Column(name="tipo")
	private String tipo;
	
	@Column(name="observacion")
	private String observacion;
	
	@Column(name="modificacion")
	private Date modificacion;
	
	@Column(name="fecha_inicio")
	private Date fechaInicio;
	
	@Column(name="sucursal_id")
	private Integer sucursalId;
	
	@Column(name="crea_uid")
	private Integer creaUid;
	
	@Column(name="modifica_uid")
	private Integer modificaUid;
	
	@Column(name="autoriza_uid")
	private Integer autorizaUid;

   		
 			
	
	public RetiroParcialT()
	{ 
	}

	
	public RetiroParcialT(Integer id)
	{
	   this.id = id;
	}
	
	
	/**
	 * Only importe is converted, from Double to the BigDecimal field; every other argument is
	 * stored as passed, and none is checked, so any may be null. A Double that is NaN or infinite
	 * makes BigDecimal.valueOf throw NumberFormatException.
	 */
	public RetiroParcialT( Integer id 
                                  , Date fecha 
                                  , Double importe 
                                  , String tipo
                                  , String observacion 
                                  , Date modificacion 
                                  , Date fechaInicio 
                                  , Integer sucursalId 
                                  , Integer creaUid
                                  , Integer modificaUid
                                  , Integer autorizaUid 
                                 )
	{		
       this.id = id;
       this.fecha = fecha;
       // A null importe leaves the field null. BigDecimal.valueOf(double) uses the shortest
       // decimal form of the double, so 0.1 stays 0.1.
       if (importe != null){ this.importe = BigDecimal.valueOf(importe); }
       this.tipo = tipo;
       this.observacion = observacion;
       this.modificacion = modificacion;
       this.fechaInicio = fechaInicio;
       this.sucursalId = sucursalId;
       this.creaUid = creaUid;
       this.modificaUid = modificaUid;
       this.autorizaUid = autorizaUid;
	}
	
	public void setId(Integer id)
	{
	   this.id = id;
	}
	
	public Integer getId()
	{
	   return this.id;
	}

	
	public void setFecha(Date fecha)
	{
	   this.fecha = fecha;
	}
	
	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * object's fecha.
	 */
	public Date getFecha()
	{
	   return this.fecha;
	}

	
	/**
	 * Keeps the caller's BigDecimal with its own scale, while the full constructor gives the scale
	 * from the double's text form; for example, 5.0 becomes 5.0 with scale 1.
	 */
	public void setImporte(BigDecimal importe)
	{
	   this.importe = importe;
	}
	
	public BigDecimal getImporte()
	{
	   return this.importe;
	}

	
	public void setTipo(String tipo)
	{
	   this.tipo = tipo;
	}
	
	public String getTipo()
	{
	   return this.tipo;
	}

	
	public void setObservacion(String observacion)
	{
	   this.observacion = observacion;
	}
	
	public String getObservacion()
	{
	   return this.observacion;
	}

	
	public void setModificacion(Date modificacion)
	{
	   this.modificacion = modificacion;
	}
	
	public Date getModificacion()
	{
	   return this.modificacion;
	}

	
	public void setFechaInicio(Date fechaInicio)
	{
	   this.fechaInicio = fechaInicio;
	}
	
	public Date getFechaInicio()
	{
	   return this.fechaInicio;
	}

	
	public void setSucursalId(Integer sucursalId)
	{
	   this.sucursalId = sucursalId;
	}
	
	public Integer getSucursalId()
	{
	   return this.sucursalId;
	}

		
	public void setCreaUid(Integer creaUid)
	{
	   this.creaUid = creaUid;
	}
	
	public Integer getCreaUid()
	{
	   return this.creaUid;
	} 

		
	public void setModificaUid(Integer modificaUid)
	{
	   this.modificaUid = modificaUid;
	}
	
	public Integer getModificaUid()
	{
	   return this.modificaUid;
	} 

		
	public void setAutorizaUid(Integer autorizaUid)
	{
	   this.autorizaUid = autorizaUid;
	}
	
	public Integer getAutorizaUid()
	{
	   return this.autorizaUid;
	} 

   
	/**
	 * For an Integer, its hash is its value, so id 5 gives 12 and a null id gives 7.
	 * Integer.MAX_VALUE wraps to a negative sum in int arithmetic. Equal ids always give equal
	 * hashes, as equals requires.
	 */
	public int hashCode() 
	{
		int hash = 0;
		hash += (this.id != null ? this.id.hashCode() : 0);
		hash = hash + 7;
		return hash;
	}
	
	
	/**
	 * A null argument or another type fails the instanceof test. Two objects whose ids are both
	 * null are equal, and a null id never equals a non-null one.
	 */
	public boolean equals(Object object) 
	{
		if (!(object instanceof RetiroParcialT) ) 
		{
			return false;
		}
		RetiroParcialT other = (RetiroParcialT)object;
		if ((this.id == null && other.id != null) || 
			 (this.id != null && !(this.id.equals(other.id))) ) 
		{
			return false;
		}
		
		return true;
	}

	
	/**
	 * A null id gives the text "null".
	 */
	public String toString()
	{
		return String.valueOf(this.id);
	}

}
