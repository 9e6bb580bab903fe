/*
 * Holds one RutaVisitaDetT record as plain fields, each with a @Column name, and id also marked
 * @Id. The links clienteId and rutaVisitaId are kept as Integer values. Objects are built empty,
 * from an id, or from all values, and are then read or changed one field at a time. Equality, hash
 * and text form depend only on id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class RutaVisitaDetT implements Serializable
{
	private static final long serialVersionUID = 1L;

	@Basic( optional=false )
    @Column(name="id")
	@Id
    private Integer id;

	/**
	 * An Integer, unlike the Long prioridad in RutaCalendarioDetT, so copying between the two
	 * needs a conversion; unboxing a null value throws NullPointerException.
	 */
	@Basic(optional=false)
	@Column(name="prioridad")
	private Integer prioridad;
	
	@Column(name="fecha")
	private Date fecha;
	
	@Column(name="modificacion")
	private Date modificacion;
	
	@Column(name="cliente_id")
	private Integer clienteId;
	
	@Column(name="ruta_visita_id")
	private Integer rutaVisitaId;
	
	@Column(name="crea_uid")
	private Integer creaUid;
	
	@Column(name="modifica_uid")
	private Integer modificaUid;

   		
 			
	
	public RutaVisitaDetT()
	{ 
	}

	
	public RutaVisitaDetT(Integer id)
	{
	   this.id = id;
	}
	
	
	/**
	 * Stores each argument as passed, with no conversion or checks, so any field may be null.
	 */
	public RutaVisitaDetT( Integer id 
                                  , Integer prioridad 
                                  , Date fecha 
                                  , Date modificacion 
                                  , Integer clienteId 
                                  , Integer rutaVisitaId 
                                  , Integer creaUid 
                                  , Integer modificaUid 
                                 )
	{		
       this.id = id;
       this.prioridad = prioridad;
       this.fecha = fecha;
       this.modificacion = modificacion;
       this.clienteId = clienteId;
       this.rutaVisitaId = rutaVisitaId;
       this.creaUid = creaUid;
       this.modificaUid = modificaUid;
	}
	
	public void setId(Integer id)
	{
	   this.id = id;
	}
	
	public Integer getId()
	{
	   return this.id;
	}

	
	public void setPrioridad(Integer prioridad)
	{
	   this.prioridad = prioridad;
	}
	
	public Integer getPrioridad()
	{
	   return this.prioridad;
	}

	
	public void setFecha(Date fecha)
	{
	   this.fecha = fecha;
	}
	
	public Date getFecha()
	{
	   return this.fecha;
	}

	
	public void setModificacion(Date modificacion)
	{
	   this.modificacion = modificacion;
	}
	
	public Date getModificacion()
	{
	   return this.modificacion;
	}

	
	public void setClienteId(Integer clienteId)
	{
	   this.clienteId = clienteId;
	}
	
	public Integer getClienteId()
	{
	   return this.clienteId;
	}

	
	public void setRutaVisitaId(Integer rutaVisitaId)
	{
	   this.rutaVisitaId = rutaVisitaId;
	}
	
	public Integer getRutaVisitaId()
	{
	   return this.rutaVisitaId;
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

   
	/**
	 * For an Integer, its hash is its value, so id 100 gives 107 and a null id gives 7.
	 */
	public int hashCode() 
	{
		int hash = 0;
		hash += (this.id != null ? this.id.hashCode() : 0);
		hash = hash + 7;
		return hash;
	}
	
	
	/**
	 * Compares id alone. Two null ids are equal, and a null id against a non-null one is not. Null
	 * or another type gives false through the instanceof test.
	 */
	public boolean equals(Object object) 
	{
		if (!(object instanceof RutaVisitaDetT) ) 
		{
			return false;
		}
		RutaVisitaDetT other = (RutaVisitaDetT)object;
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
