/*
 * Holds one movement of a client account: its date, type, operation, ids, user, payment method,
 * total, names and balance. The tipo string decides how total is reported: cargo() returns it for
 * "sale" and "debit note", abono() for every other type. Identity rests only on id and sucursalId,
 * which equals and hashCode both use. Every field has a setter except saldo, which only the
 * constructor sets.
 */
package com.fenvolio.propsand.transfer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClienteDetalleA implements Serializable {

	private static final long serialVersionUID = 1L;
	private Date fecha;
	private String tipo;
	private String operacion;
	private Integer id;
	private Integer sucursalId;
	private Integer clienteId;	
	private String condicion;
	private String usuario;
	private String formaDePago;
	/**
	 * Drives the "(NCC)" prefix that getFormaDePago adds; the stored formaDePago stays unprefixed.
	 */
	private boolean tieneNota;
	/**
	 * Reported through cargo or abono depending on tipo, never both.
	 */
	private BigDecimal total;
	private String nombre;
	private String nombreAplica;
	/**
	 * Has a getter but no setter, so it keeps the constructor's value for the object's life.
	 */
	private BigDecimal saldo;
	
	/**
	 * Arguments are positional and neighbours often share a type (usuario and formaDePago, nombre
	 * and nombreAplica, two BigDecimals), so a swapped pair still compiles; keep the order exactly
	 * as listed.
	 */
	public ClienteDetalleA ( Date fecha , String tipo , String operacion , Integer id , Integer sucursalId , Integer clienteId , String condicion , String usuario ,
			String formaDePago , boolean tieneNota , BigDecimal total , String nombre , String nombreAplica , BigDecimal saldo ) {
		this.fecha = fecha;
		this.tipo = tipo;
		this.operacion = operacion;
		this.id = id;
		this.sucursalId = sucursalId;
		this.clienteId = clienteId;
		this.condicion = condicion;
		this.usuario = usuario;
		this.formaDePago = formaDePago;
		this.tieneNota = tieneNota;
		this.total = total;
		this.nombre = nombre;
		this.nombreAplica = nombreAplica;
		this.saldo = saldo;
	}
	
	public Integer getId () {
		return id;
	}
	
	public void setId ( Integer id ) {
		this.id = id;
	}
	
	public Integer getSucursalId () {
		return sucursalId;
	}
	
	public void setSucursalId ( Integer sucursalId ) {
		this.sucursalId = sucursalId;
	}
	
	public String getTipo () {
		return tipo;
	}
	
	public void setTipo ( String tipo ) {
		this.tipo = tipo;
	}
	
	public String getCondicion () {
		return condicion;
	}
	
	public void setCondicion ( String condicion ) {
		this.condicion = condicion;
	}
	
	public String getUsuario () {
		return usuario;
	}
	
	public void setUsuario ( String usuario ) {
		this.usuario = usuario;
	}

	public Date getFecha() {
		return fecha;
	}
	
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getOperacion() {
		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	/**
	 * With tieneNota true and formaDePago "efectivo" this returns "(NCC)efectivo"; a null
	 * formaDePago gives "(NCC)null" by string concatenation.
	 */
	public String getFormaDePago() {
		if ( tieneNota )
			return "(NCC)" + formaDePago;
		return formaDePago;
	}

	public void setFormaDePago(String formaDePago) {
		this.formaDePago = formaDePago;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

        /**
         * Adds the two hashes, matching equals; id 5 with branch 2 and id 2 with branch 5 both
         * give 7 yet are not equal.
         */
        public int hashCode() {
                int hash = 0;
                hash += ( id != null ? id.hashCode() : 0 );
                hash += ( sucursalId != null ? sucursalId.hashCode() : 0 );
                return hash;
        }

        /**
         * Only id and sucursalId are compared, so two rows with the same pair but different totals
         * or dates are equal and a hash set keeps just one.
         */
        public boolean equals( Object object ) {
                if( !(object instanceof ClienteDetalleA) ) {
                        return false;
                }
                ClienteDetalleA other = (ClienteDetalleA) object;
                if ( ( this.id == null && other.id != null) || ( this.id != null && !this.id.equals(other.id ) ) )
                        return false;
                if( ( this.sucursalId == null && other.sucursalId != null) || ( this.sucursalId != null && !this.sucursalId.equals( other.sucursalId ) ) )
                        return false;
                return true;
        }

        /**
         * An id of -1 yields an empty string; id 7 with sucursalId 3 yields "id:7, suc:3".
         */
        public String toString() {
                if( this.id == -1 )
                        return "";
                else
                        return "id:" + this.id + ", suc:" + this.sucursalId;
        }
        
        /**
         * Returns the same value as getTipo.
         */
        public String tipo () {
        	return tipo;
        }

        /**
         * Matching is exact and case-sensitive; any other tipo, including "pay", counts as a
         * credit.
         */
        private boolean esCargo () {
        	return tipo.equals( "sale" ) || tipo.equals( "debit note" );
        }
        
        /**
         * cargo and abono split total by esCargo: tipo "pay" with total 100 gives cargo null and
         * abono 100.
         */
        public BigDecimal cargo () {
        	return esCargo() ? total : null;
        }
        
        public BigDecimal abono () {
        	return !esCargo() ? total : null;
        }
        
        /**
         * Narrower than esCargo: a "debit note" is a charge but not a sale.
         */
        public boolean esVenta () {
        	return tipo.equals( "sale" );
        }
        
        public boolean esPago () {
        	return tipo.equals( "pay" );
        }

		public boolean getTieneNota() {
			return tieneNota;
		}

		public void setTieneNota(boolean tieneNota) {
			this.tieneNota = tieneNota;
		}

		public Integer getClienteId() {
			return clienteId;
		}

		public void setClienteId(Integer clienteId) {
			this.clienteId = clienteId;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre) {
			this.nombre = nombre;
		}

		public String getNombreAplica() {
			return nombreAplica;
		}

		public void setNombreAplica(String nombreAplica) {
			this.nombreAplica = nombreAplica;
		}

		public BigDecimal getSaldo() {
			return saldo;
		}
}
