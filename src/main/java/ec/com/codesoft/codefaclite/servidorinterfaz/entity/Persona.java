package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

/**
 * A customer or supplier. For now it only holds the identification types.
 */
public class Persona {

    /**
     * Identification types a supplier can have.
     */
    public enum TipoIdentificacionEnum {
        /**
         * This order is the order in which the reimbursement form lists the types.
         */
        RUC,
        CEDULA,
        PASAPORTE
    }
}
