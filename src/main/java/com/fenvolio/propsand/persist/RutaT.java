/*
 * Holds one RutaT record as plain fields, each with a @Column name, and id also marked @Id.
 * Objects are built empty, from an id, or from most values at once; telefono is then set only
 * through its own setter. Getters and setters work on one field each, and equals, hashCode and
 * toString depend on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class RutaT implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Declared ahead of id and left out of every constructor, so it stays null until setTelefono
	 * is called.
	 */
	@Column(name="telefono")
	private String telefono;

	@Basic(optional=false)
    @Column(name="id")
	@Id
    private Integer id;

	@Basic(optional=false)
	@Column(name="nombre")
	private String nombre;
	
	@Column(name="fecha")
	private Date fecha;
	
	@Column(name="descripcion")
	private String descripcion;
	
	/**
	 * A Long, so unboxing getVersion into a long throws NullPointerException while the field is
	 * null.
	 */
	@Basic(optional=false)
	@Column(name="version")
	private Long version;
	
	@Column(name="modificacion")
	private Date modificacion;
	
	/**
	 * A Boolean with three states: true, false and null. Unboxing a null getEstatus into boolean
	 * throws NullPointerException.
	 */
	@Column(name="estatus")
	private Boolean estatus;
	
	@Column(name="copias_venta")
	private Integer copiasVenta;
	
	@Column(name="leer_codigo_cliente")
	private Boolean leerCodigoCliente;
	
	@Column(name="crea_uid")
	private Integer creaUid;
	
	@Column(name="modifica_uid")
	private Integer modificaUid;
 			
	
	public RutaT()
	{ 
	}

	
	public RutaT(Integer id)
	{
	   this.id = id;
	}
	
	
	/**
	 * Takes eleven values, without telefono, and stores each as passed, with no checks, so any of
	 * them may be null.
	 */
	public RutaT( Integer id 
                                  , String nombre 
                                  , Date fecha 
                                  , String descripcion 
                                  , Long version 
                                  , Date modificacion 
                                  , Boolean estatus 
                                  , Integer copiasVenta 
                                  , Boolean leerCodigoCliente 
                                  , Integer creaUid 
                                  , Integer modificaUid 
                                 )
	{		
       this.id = id;
       this.nombre = nombre;
       this.fecha = fecha;
       this.descripcion = descripcion;
       this.version = version;
       this.modificacion = modificacion;
       this.estatus = estatus;
       this.copiasVenta = copiasVenta;
       this.leerCodigoCliente = leerCodigoCliente;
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

	
	public void setNombre(String nombre)
	{
	   this.nombre = nombre;
	}
	
	public String getNombre()
	{
	   return this.nombre;
	}

	
	public void setFecha(Date fecha)
	{
	   this.fecha = fecha;
	}
	
	public Date getFecha()
	{
	   return this.fecha;
	}

	
	public void setDescripcion(String descripcion)
	{
	   this.descripcion = descripcion;
	}
	
	public String getDescripcion()
	{
	   return this.descripcion;
	}

	
	public void setVersion(Long version)
	{
	   this.version = version;
	}
	
	public Long getVersion()
	{
	   return this.version;
	}

	
	public void setModificacion(Date modificacion)
	{
	   this.modificacion = modificacion;
	}
	
	public Date getModificacion()
	{
	   return this.modificacion;
	}

	
	public void setEstatus(Boolean estatus)
	{
	   this.estatus = estatus;
	}
	
	public Boolean getEstatus()
	{
	   return this.estatus;
	}

	
	public void setCopiasVenta(Integer copiasVenta)
	{
	   this.copiasVenta = copiasVenta;
	}
	
	public Integer getCopiasVenta()
	{
	   return this.copiasVenta;
	}

	
	public void setLeerCodigoCliente(Boolean leerCodigoCliente)
	{
	   this.leerCodigoCliente = leerCodigoCliente;
	}
	
	public Boolean getLeerCodigoCliente()
	{
	   return this.leerCodigoCliente;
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
	 * For an Integer, its hash is its value, so id 12 gives 19 and a null id gives 7. Equal ids
	 * always give equal hashes.
	 */
	public int hashCode() 
	{
		int hash = 0;
		hash += (this.id != null ? this.id.hashCode() : 0);
		hash = hash + 7;
		return hash;
	}
	
	
	/**
	 * Only id counts, so two routes with different nombre or telefono but the same id are equal.
	 * Two null ids are equal, and null or another type gives false.
	 */
	public boolean equals(Object object) 
	{
		if (!(object instanceof RutaT) ) 
		{
			return false;
		}
		RutaT other = (RutaT)object;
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


	/**
	 * Returns the field directly; it is null for any object built through a constructor and never
	 * passed to setTelefono.
	 */
	public String getTelefono() 
	{
		return telefono;
	}


	public void setTelefono(String telefono)
	{
		this.telefono = telefono;
	}

}
