/*
 * Plain bean for one income-retention code: code, name, description, a whole-number percentage and
 * the dates it starts and ends. The form bindings reach each field through its getter and setter
 * by introspection, so a path step such as codigo must match a getter/setter pair here.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

import java.util.Date;

/**
 * An income-retention code of the SRI, with its percentage and the dates it is in force.
 */
public class SriRetencionRenta {

    private String codigo;
    private String nombre;
    private String descripcion;
    /**
     * An Integer rather than an int, so it can stay null; a null percentage shows as 0 in the
     * spinner.
     */
    private Integer porcentaje;
    /**
     * The setters keep the Date they are given, and the getters return that same object, so
     * changing it outside also changes the record.
     */
    private Date fechaInicio;
    private Date fechaFin;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(Integer porcentaje) {
        this.porcentaje = porcentaje;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

}
