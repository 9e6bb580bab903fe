/*
 * Holds one company record as a serializable object whose fields are tied to table columns by the
 * propsand annotations: name, domain, port, status, user count, print address and version. Values
 * are stored and returned with no checks, and equality, hash and text form depend on id alone.
 */
package com.fenvolio.propsapp.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class CompanyT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "name")
    private String name;
    /**
     * domain and port may both be null, and nothing here joins them into an address or checks the
     * port range.
     */
    @Column(name = "domain")
    private String domain;
    @Column(name = "port")
    private Integer port;
    /**
     * A required Boolean, so unboxing it before it is set throws NullPointerException.
     */
    @Basic(optional = false)
    @Column(name = "status")
    private Boolean status;
    @Column(name = "user_number")
    private Integer userNumber;
    @Column(name = "print_address")
    private String printAddress;
    /**
     * A required Long that changes only through setVersion.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;

    public CompanyT() {
    }

    public CompanyT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getPort() {
        return port;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setUserNumber(Integer userNumber) {
        this.userNumber = userNumber;
    }

    public Integer getUserNumber() {
        return userNumber;
    }

    public void setPrintAddress(String printAddress) {
        this.printAddress = printAddress;
    }

    public String getPrintAddress() {
        return printAddress;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Returns 7 plus the id hash: id 1 gives 8 and null gives 7.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CompanyT)) {
            return false;
        }
        CompanyT other = (CompanyT) object;
        // Companies with equal ids are equal whatever their names, and two with null ids are equal
        // too.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Returns the bare id, or "null" when it is unset.
        return String.valueOf(id);
    }
}
