/*
 * Lays out an abstract form whose labels ask for an identification type and number, a preprinted
 * number split into three parts, an issue date, an authorization and six amounts (four taxable
 * bases, ICE and IVA). The constructor runs initComponents, which builds every component, puts
 * captions right-aligned in column 0 and inputs left-aligned in column 1 of one GridBagLayout
 * panel, and then packs the window. Public getters return those same component instances, so
 * subclasses or callers can fill and read them. The setters only swap the stored reference.
 * Nothing here parses, checks or saves the entered values.
 */
package ec.com.codesoft.codefaclite.compra.panel;

import com.toedter.calendar.JDateChooser;

import ec.com.codesoft.codefaclite.controlador.aplicacion.ControladorCodefacInterface;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Persona;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Abstract, so it is only used through a subclass. That subclass inherits all the components built
 * here and reaches them through the getters below.
 */
public abstract class FacturaReembolsoPanel extends ControladorCodefacInterface {

    /**
     * Creates new form FacturaReembolsoPanel
     */
    public FacturaReembolsoPanel() {
        // Must stay the first step, because every field is null until initComponents runs.
        // Afterwards each getter returns a live component that is already on the panel.
        initComponents();
    }

    /**
     * Covers the diamond-typed combo box created in the generated method below.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any layout step, so the placement code that follows
        // never meets a null field.
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        txtAutorizacion = new JTextField();
        lblEspacio12 = new JLabel();
        jLabel3 = new JLabel();
        // Starts with an empty model. No TipoIdentificacionEnum items are added in this class, so
        // whoever uses the form has to fill the list.
        cmbTipoIdentificacion = new JComboBox<>();
        jToolBar2 = new JToolBar();
        txtEstablecimientoCompra = new JTextField();
        jLabel25 = new JLabel();
        txtPuntoEmisionCompra = new JTextField();
        jLabel23 = new JLabel();
        txtSecuencialCompra = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        // No date is set here, so the chooser keeps whatever default the date library gives it.
        cmbFechaCompra = new JDateChooser();
        jLabel6 = new JLabel();
        txtBaseImpGravReemb = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        txtIdentificacion = new JTextField();
        txtBaseNoGraIvaReemb = new JTextField();
        txtBaseImpExeReemb = new JTextField();
        txtMontoIceRemb = new JTextField();
        txtMontoIvaRemb = new JTextField();
        txtBaseImponibleReemb = new JTextField();

        // Turns on the window's close, iconify, maximize and resize controls. The window frames
        // the single form panel added at the end.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);

        // The grid has rows 0 to 10 for the fields and row 11 for a filler. Column 0 holds the
        // captions, column 1 the inputs, column 2 is only reached by the spans of width 2, and
        // column 3 holds the filler.
        jPanel1.setLayout(new GridBagLayout());

        // Every label and most fields repeat this font, so a change here should be repeated on the
        // others to keep the rows alike.
        jLabel1.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel1.setText("Fecha Emisión:");
        // A fresh constraints object is created for every component. Reusing one would carry
        // settings such as gridwidth, fill or ipadx over to the next component.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // The 5-pixel insets on all four sides are repeated on every caption and input. Together
        // they give a 10-pixel gap between neighbouring cells.
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel1, gridBagConstraints);

        txtAutorizacion.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // Spans columns 1 and 2 and fills horizontally. Its weightx of 0.1 lets it share spare
        // width with the filler in column 3, so this field grows when the window is widened.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtAutorizacion, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        // The filler sits past the last row and column with both weights at 0.1, so it absorbs
        // most of the spare space. This keeps the form packed toward the top-left. Removing it
        // would let the grid center itself in the window.
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanel1.add(lblEspacio12, gridBagConstraints);

        jLabel3.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel3.setText("Tipo Identificación:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel3, gridBagConstraints);

        // The combo box keeps its preferred width; no fill or ipadx is set.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(cmbTipoIdentificacion, gridBagConstraints);

        // A toolbar strings the three number parts on one row as establishment, " - ", emission
        // point, " - ", sequence. The whole row then takes the single grid cell at row 2, column
        // 1.
        jToolBar2.setRollover(true);

        // The column count sets the preferred width for about 3 characters. It does not limit how
        // many characters can be typed.
        txtEstablecimientoCompra.setColumns(3);
        jToolBar2.add(txtEstablecimientoCompra);

        jLabel25.setText(" - ");
        jToolBar2.add(jLabel25);

        txtPuntoEmisionCompra.setColumns(3);
        jToolBar2.add(txtPuntoEmisionCompra);

        jLabel23.setText(" - ");
        jToolBar2.add(jLabel23);

        // This part is sized for about 9 characters, three times the width of the other two parts.
        txtSecuencialCompra.setColumns(9);
        // A text field fires an ActionEvent when Enter is pressed in it. This listener passes that
        // event to txtSecuencialCompraActionPerformed.
        txtSecuencialCompra.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtSecuencialCompraActionPerformed(evt);
            }
        });
        jToolBar2.add(txtSecuencialCompra);

        // Unlike the other inputs, the toolbar has no insets and no anchor. It fills its cell
        // horizontally, so it lines up with the cell edges rather than the 5-pixel margins.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel1.add(jToolBar2, gridBagConstraints);

        jLabel4.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel4.setText("Base Imponible tarifa 0% IVA:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel4, gridBagConstraints);

        jLabel5.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel5.setText("Preimpreso:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        // The ipadx adds 30 pixels to the chooser's preferred width, and gridwidth 2 lets it span
        // into column 2 like the authorization field.
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(cmbFechaCompra, gridBagConstraints);

        jLabel6.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel6.setText("Identificación:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel6, gridBagConstraints);

        // Row 6, under the caption "diferente de 0%". The field for the 0% base is
        // txtBaseImponibleReemb in row 5, so the field names do not follow the row order.
        txtBaseImpGravReemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtBaseImpGravReemb, gridBagConstraints);

        jLabel7.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel7.setText("Base Imponible tarifa IVA diferente de 0%:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel7, gridBagConstraints);

        jLabel8.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel8.setText("Base Imponible No objeto de IVA:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel8, gridBagConstraints);

        jLabel9.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel9.setText("Base imponible exenta de IVA:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel9, gridBagConstraints);

        jLabel10.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel10.setText("Monto ICE:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel10, gridBagConstraints);

        jLabel11.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel11.setText("Monto IVA:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel11, gridBagConstraints);

        jLabel12.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        jLabel12.setText("Autorización:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel12, gridBagConstraints);

        txtIdentificacion.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // The 120-pixel ipadx makes the identification field the widest single-column input. The
        // amount fields get 50 pixels each.
        gridBagConstraints.ipadx = 120;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtIdentificacion, gridBagConstraints);

        // Rows 7 to 10 hold the not-subject, exempt, ICE and IVA amounts, in the same order as the
        // captions in rows 7 to 10. Each is a plain text field that accepts any text.
        txtBaseNoGraIvaReemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtBaseNoGraIvaReemb, gridBagConstraints);

        txtBaseImpExeReemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtBaseImpExeReemb, gridBagConstraints);

        txtMontoIceRemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtMontoIceRemb, gridBagConstraints);

        txtMontoIvaRemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtMontoIvaRemb, gridBagConstraints);

        // Row 5, the 0% IVA base. It is added last, but its position comes only from gridy, so the
        // order of add calls does not change the layout.
        txtBaseImponibleReemb.setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 50;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtBaseImponibleReemb, gridBagConstraints);

        // The content pane gets only this one panel; everything else lives inside jPanel1.
        getContentPane().add(jPanel1, BorderLayout.CENTER);

        // Sizes the window to the preferred sizes computed above, including the ipadx padding and
        // the toolbar column widths. It must run after every add, or later components would not
        // count toward the size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Receives the Enter action from the sequence field through the listener set up in
     * initComponents, which is its only caller in this class.
     */
    private void txtSecuencialCompraActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtSecuencialCompraActionPerformed
    }//GEN-LAST:event_txtSecuencialCompraActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JDateChooser cmbFechaCompra;
    /**
     * The generic type fixes what the combo box holds, so getSelectedItem can be cast to
     * TipoIdentificacionEnum.
     */
    private JComboBox<Persona.TipoIdentificacionEnum> cmbTipoIdentificacion;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel23;
    private JLabel jLabel25;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JToolBar jToolBar2;
    /**
     * Has no text. It exists only to take up the spare grid space described at its placement.
     */
    private JLabel lblEspacio12;
    private JTextField txtAutorizacion;
    private JTextField txtBaseImpExeReemb;
    private JTextField txtBaseImpGravReemb;
    private JTextField txtBaseImponibleReemb;
    private JTextField txtBaseNoGraIvaReemb;
    private JTextField txtEstablecimientoCompra;
    private JTextField txtIdentificacion;
    private JTextField txtMontoIceRemb;
    private JTextField txtMontoIvaRemb;
    private JTextField txtPuntoEmisionCompra;
    private JTextField txtSecuencialCompra;
    // End of variables declaration//GEN-END:variables

    public JDateChooser getCmbFechaCompra() {
        // Returns the instance placed on the panel, so date changes made through it show on
        // screen.
        return cmbFechaCompra;
    }

    public void setCmbFechaCompra(JDateChooser cmbFechaCompra) {
        // Replaces only the stored reference. The chooser already added to jPanel1 stays on
        // screen, and a new one stays hidden unless the caller adds it to a container.
        this.cmbFechaCompra = cmbFechaCompra;
    }

    public JComboBox<Persona.TipoIdentificacionEnum> getCmbTipoIdentificacion() {
        // Returns the combo box that is on screen. Filling its model through this reference fills
        // the visible list.
        return cmbTipoIdentificacion;
    }

    public void setCmbTipoIdentificacion(JComboBox<Persona.TipoIdentificacionEnum> cmbTipoIdentificacion) {
        // Like every setter here, this neither removes the old combo box from the panel nor adds
        // the new one.
        this.cmbTipoIdentificacion = cmbTipoIdentificacion;
    }

    public JTextField getTxtAutorizacion() {
        // The authorization text is read and written through this shared instance.
        return txtAutorizacion;
    }

    public void setTxtAutorizacion(JTextField txtAutorizacion) {
        // After this call, the getter and the visible field can refer to different objects until
        // the caller places the new one.
        this.txtAutorizacion = txtAutorizacion;
    }

    public JTextField getTxtBaseImpExeReemb() {
        // Returns the exempt-amount field from row 8.
        return txtBaseImpExeReemb;
    }

    public void setTxtBaseImpExeReemb(JTextField txtBaseImpExeReemb) {
        this.txtBaseImpExeReemb = txtBaseImpExeReemb;
    }

    public JTextField getTxtBaseImpGravReemb() {
        // Returns the row 6 field, which holds the base for IVA rates other than 0%.
        return txtBaseImpGravReemb;
    }

    public void setTxtBaseImpGravReemb(JTextField txtBaseImpGravReemb) {
        this.txtBaseImpGravReemb = txtBaseImpGravReemb;
    }

    public JTextField getTxtBaseImponibleReemb() {
        // Returns the row 5 field, which holds the 0% IVA base.
        return txtBaseImponibleReemb;
    }

    public void setTxtBaseImponibleReemb(JTextField txtBaseImponibleReemb) {
        this.txtBaseImponibleReemb = txtBaseImponibleReemb;
    }

    public JTextField getTxtBaseNoGraIvaReemb() {
        // Returns the row 7 field, for the base not subject to IVA.
        return txtBaseNoGraIvaReemb;
    }

    public void setTxtBaseNoGraIvaReemb(JTextField txtBaseNoGraIvaReemb) {
        this.txtBaseNoGraIvaReemb = txtBaseNoGraIvaReemb;
    }

    public JTextField getTxtEstablecimientoCompra() {
        // Returns the first of the three preprinted-number parts in the toolbar.
        return txtEstablecimientoCompra;
    }

    public void setTxtEstablecimientoCompra(JTextField txtEstablecimientoCompra) {
        this.txtEstablecimientoCompra = txtEstablecimientoCompra;
    }

    public JTextField getTxtIdentificacion() {
        // Returns the identification number field from row 1. Its meaning depends on the type
        // chosen in the combo box above it.
        return txtIdentificacion;
    }

    public void setTxtIdentificacion(JTextField txtIdentificacion) {
        this.txtIdentificacion = txtIdentificacion;
    }

    public JTextField getTxtMontoIceRemb() {
        // Returns the ICE amount field from row 9.
        return txtMontoIceRemb;
    }

    public void setTxtMontoIceRemb(JTextField txtMontoIceRemb) {
        this.txtMontoIceRemb = txtMontoIceRemb;
    }

    public JTextField getTxtMontoIvaRemb() {
        // Returns the IVA amount field from row 10.
        return txtMontoIvaRemb;
    }

    public void setTxtMontoIvaRemb(JTextField txtMontoIvaRemb) {
        this.txtMontoIvaRemb = txtMontoIvaRemb;
    }

    public JTextField getTxtPuntoEmisionCompra() {
        // Returns the middle preprinted-number part, between the two " - " labels.
        return txtPuntoEmisionCompra;
    }

    public void setTxtPuntoEmisionCompra(JTextField txtPuntoEmisionCompra) {
        this.txtPuntoEmisionCompra = txtPuntoEmisionCompra;
    }

    public JTextField getTxtSecuencialCompra() {
        // Returns the sequence field. This is the one input with an action listener, which is
        // attached to this instance.
        return txtSecuencialCompra;
    }

    public void setTxtSecuencialCompra(JTextField txtSecuencialCompra) {
        // A replacement field gets neither the Enter listener nor the toolbar slot. Both stay with
        // the field built in initComponents.
        this.txtSecuencialCompra = txtSecuencialCompra;
    }

}
