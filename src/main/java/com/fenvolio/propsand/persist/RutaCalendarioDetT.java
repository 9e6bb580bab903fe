/*
 * Holds one RutaCalendarioDetT record as plain fields: each field carries a @Column name, and id
 * is also marked @Id. The references clienteId and rutaCalendarioId are kept only as Integer
 * values, not as linked objects. Objects are built empty, from an id, or from every value, where
 * latitud and longitud arrive as Double and are stored as BigDecimal. Getters and setters then
 * work on single fields, while equals, hashCode and toString look at id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RutaCalendarioDetT implements Serializable
{
	/**
	 * Declared as a fixed 1, so changing the fields does not change the serialization identifier.
	 */
	private static final long serialVersionUID = 1L;

	@Basic( optional=false )
    @Column(name="id")
	@Id
    private Integer id;

	@Column(name="visita")
	private Date visita;
	
	@Column(name="nota")
	private String nota;
	
	/**
	 * A Long, so a caller that unboxes getPrioridad into a long gets a NullPointerException when
	 * the field is null.
	 */
	@Basic(optional=false)
	@Column(name="prioridad")
	private Long prioridad;
	
	@Column(name="fecha")
	private Date fecha;
	
	@Column(name="modificacion")
	private Date modificacion;
	
	@Column(name="latitud")
	private BigDecimal latitud;
	
	@Column(name="longitud")
	private BigDecimal longitud;
	
	@Column(name="cliente_id")
	private Integer clienteId;
	
	@Column(name="ruta_calendario_id")
	private Integer rutaCalendarioId;
	
	@Column(name="crea_uid")
	private Integer creaUid;
	
	@Column(name="modifica_uid")
	private Integer modificaUid;

   		
 			
	
	public RutaCalendarioDetT()
	{ 
	}

	
	public RutaCalendarioDetT(Integer id)
	{
	   this.id = id;
	}
	
	
	/**
	 * Apart from the two coordinates, arguments are stored exactly as passed, with no null or
	 * range checks. A NaN or infinite latitud or longitud makes BigDecimal.valueOf throw
	 * NumberFormatException before the remaining fields are set.
	 */
	public RutaCalendarioDetT( Integer id 
                                  , Date visita 
                                  , String nota 
                                  , Long prioridad 
                                  , Date fecha 
                                  , Date modificacion 
                                  , Double latitud 
                                  , Double longitud 
                                  , Integer clienteId 
                                  , Integer rutaCalendarioId 
                                  , Integer creaUid 
                                  , Integer modificaUid 
                                 )
	{		
       this.id = id;
       this.visita = visita;
       this.nota = nota;
       this.prioridad = prioridad;
       this.fecha = fecha;
       this.modificacion = modificacion;
       // A null coordinate leaves the field null. BigDecimal.valueOf(double) uses the shortest
       // decimal form of the double, so 19.4326 is stored as 19.4326.
       if (latitud != null){ this.latitud = BigDecimal.valueOf(latitud); }
       if (longitud != null){ this.longitud = BigDecimal.valueOf(longitud); }
       this.clienteId = clienteId;
       this.rutaCalendarioId = rutaCalendarioId;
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

	
	/**
	 * Stores the caller's Date reference; later changes to that Date show through getVisita.
	 */
	public void setVisita(Date visita)
	{
	   this.visita = visita;
	}
	
	public Date getVisita()
	{
	   return this.visita;
	}

	
	public void setNota(String nota)
	{
	   this.nota = nota;
	}
	
	public String getNota()
	{
	   return this.nota;
	}

	
	public void setPrioridad(Long prioridad)
	{
	   this.prioridad = prioridad;
	}
	
	public Long getPrioridad()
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

	
	/**
	 * Stores the BigDecimal as given, with no range check and its own scale, so a value set here
	 * may differ in scale from one built by the full constructor from a Double.
	 */
	public void setLatitud(BigDecimal latitud)
	{
	   this.latitud = latitud;
	}
	
	public BigDecimal getLatitud()
	{
	   return this.latitud;
	}

	
	public void setLongitud(BigDecimal longitud)
	{
	   this.longitud = longitud;
	}
	
	public BigDecimal getLongitud()
	{
	   return this.longitud;
	}

	
	public void setClienteId(Integer clienteId)
	{
	   this.clienteId = clienteId;
	}
	
	public Integer getClienteId()
	{
	   return this.clienteId;
	}

	
	public void setRutaCalendarioId(Integer rutaCalendarioId)
	{
	   this.rutaCalendarioId = rutaCalendarioId;
	}
	
	public Integer getRutaCalendarioId()
	{
	   return this.rutaCalendarioId;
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
	 * For an Integer, its hash is its value, so id 40 gives 47 and a null id gives 7. Objects that
	 * equals treats as equal share one hash.
	 */
	public int hashCode() 
	{
		int hash = 0;
		hash += (this.id != null ? this.id.hashCode() : 0);
		hash = hash + 7;
		return hash;
	}
	
	
	/**
	 * Only id decides. Null or another type gives false, both ids null gives true, and a null id
	 * against a non-null one gives false in either direction.
	 */
	public boolean equals(Object object) 
	{
		if (!(object instanceof RutaCalendarioDetT) ) 
		{
			return false;
		}
		RutaCalendarioDetT other = (RutaCalendarioDetT)object;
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
