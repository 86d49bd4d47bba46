/*
 * Builds an abstract form that edits one withholding record: an SRI code, a name, a description, a
 * percentage and a start/end date range. The constructor calls initComponents, which creates the
 * widgets, sets up a two-column grid with labels in column 0 and inputs in column 1, and packs the
 * frame. Each input's getter carries a binding annotation that names a property path under
 * controlador.sriRetencionRenta. Setters only swap the field reference and never add the new
 * widget to the panel.
 */
package ec.com.codesoft.codefaclite.compra.panel;

import ec.com.codesoft.codefaclite.controlador.aplicacion.ControladorCodefacInterface;
import ec.com.codesoft.codefaclite.controlador.vistas.core.DateComboBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.SpinnerBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TextFieldBinding;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

public abstract class GestionRetencionRentaPanel extends ControladorCodefacInterface {

    /**
     * Placed at grid cell (1,5); its getter binds it to the fechaFin path.
     */
    private JXDatePicker cmbFechaFinal;
    /**
     * Placed at grid cell (1,4); its getter binds it to the fechaInicio path.
     */
    private JXDatePicker cmbFechaInicial;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JPanel jPanel1;
    private JXDatePicker jXDatePicker1;
    private JLabel lblEspacio12;
    /**
     * Placed at grid cell (1,3); its getter binds it to the porcentaje path.
     */
    private JSpinner spnPorcentaje;
    private JTextField txtCodigoSri;
    private JTextField txtDescripcion;
    private JTextField txtNombre;

    /**
     * Building the widgets here means every getter returns a live component once construction
     * ends, unless a setter later replaces it.
     */
    public GestionRetencionRentaPanel() {
        initComponents();
    }

    private void initComponents() {

        jXDatePicker1 = new JXDatePicker();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        txtNombre = new JTextField();
        lblEspacio12 = new JLabel();
        jLabel3 = new JLabel();
        txtDescripcion = new JTextField();
        jLabel4 = new JLabel();
        spnPorcentaje = new JSpinner();
        jLabel5 = new JLabel();
        txtCodigoSri = new JTextField();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        cmbFechaInicial = new JXDatePicker();
        cmbFechaFinal = new JXDatePicker();

        // These flags let the user close, minimize, maximize and resize this window before any
        // content is laid out.
        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setResizable(true);
        // Rows come from gridy, not from the order of the add calls: 0 code, 1 name, 2
        // description, 3 percentage, 4 start date, 5 end date, and 6 a spacer.
        jPanel1.setLayout(new GridBagLayout());

        jLabel1.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel1.setText("Descripción:");

        // Every label is anchored LAST_LINE_END, so its text sits at the right edge of column 0
        // against its input, with a 5-pixel inset on each side.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel1, gridBagConstraints);

        // With ipadx 200 the name field's minimum width grows by 200 pixels beyond its natural
        // size, which makes it the widest input.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 200;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtNombre, gridBagConstraints);

        // The spacer at (2,6) holds the only nonzero weighty, so all extra height goes to row 6
        // and keeps the form rows at the top. Its weightx of 0.1 equals txtDescripcion's, so extra
        // width is shared equally between columns 1 and 2. For example, 100 spare pixels give 50
        // to each.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanel1.add(lblEspacio12, gridBagConstraints);

        jLabel3.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel3.setText("Fecha Final:");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel3, gridBagConstraints);

        // Fill HORIZONTAL lets the description field stretch across the whole width of column 1 as
        // that column grows. The other inputs stay at their padded preferred width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtDescripcion, gridBagConstraints);

        jLabel4.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel4.setText("Código Sri:");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel4, gridBagConstraints);

        // The ipadx of 25 widens the spinner so multi-digit percentages fit.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 25;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(spnPorcentaje, gridBagConstraints);

        jLabel5.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel5.setText("Nombre:");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel5, gridBagConstraints);

        // The code field is padded by 100 pixels, half the name field's 200.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 100;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtCodigoSri, gridBagConstraints);

        jLabel6.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel6.setText("Porcentaje:");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel6, gridBagConstraints);

        jLabel7.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel7.setText("Fecha Inicial:");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jLabel7, gridBagConstraints);

        // The date pickers use no fill or padding, so they keep their preferred size and stay
        // left-aligned.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(cmbFechaInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(cmbFechaFinal, gridBagConstraints);

        // Putting the grid panel in the CENTER region gives it all the space in the content pane,
        // so the grid weights take effect when the window is resized.
        getContentPane().add(jPanel1, BorderLayout.CENTER);

        // pack sizes the frame to the grid's preferred size, including each ipadx.
        pack();
    }

    /**
     * The annotation ties the end-date picker to the fechaFin property of the sriRetencionRenta
     * object under controlador.
     */
    @DateComboBinding(value = "controlador.sriRetencionRenta.fechaFin")
    public JXDatePicker getCmbFechaFinal() {
        return cmbFechaFinal;
    }

    /**
     * The replacement picker is not added to jPanel1. The one already shown stays on screen, and
     * only this getter returns the new one.
     */
    public void setCmbFechaFinal(JXDatePicker cmbFechaFinal) {
        this.cmbFechaFinal = cmbFechaFinal;
    }

    /**
     * Binds the start-date picker to the fechaInicio property along the same controlador path.
     */
    @DateComboBinding(value = "controlador.sriRetencionRenta.fechaInicio")
    public JXDatePicker getCmbFechaInicial() {
        return cmbFechaInicial;
    }

    public void setCmbFechaInicial(JXDatePicker cmbFechaInicial) {
        this.cmbFechaInicial = cmbFechaInicial;
    }

    /**
     * Binds the spinner value to the porcentaje property. The spinner is created with the default
     * JSpinner model, so no bounds or step are set here.
     */
    @SpinnerBinding(value = "controlador.sriRetencionRenta.porcentaje")
    public JSpinner getSpnPorcentaje() {
        return spnPorcentaje;
    }

    public void setSpnPorcentaje(JSpinner spnPorcentaje) {
        this.spnPorcentaje = spnPorcentaje;
    }

    /**
     * Binds the code field's text to the codigo property.
     */
    @TextFieldBinding(value = "controlador.sriRetencionRenta.codigo")
    public JTextField getTxtCodigoSri() {
        return txtCodigoSri;
    }

    public void setTxtCodigoSri(JTextField txtCodigoSri) {
        this.txtCodigoSri = txtCodigoSri;
    }

    /**
     * Binds the description field's text to the descripcion property.
     */
    @TextFieldBinding(value = "controlador.sriRetencionRenta.descripcion")
    public JTextField getTxtDescripcion() {
        return txtDescripcion;
    }

    public void setTxtDescripcion(JTextField txtDescripcion) {
        this.txtDescripcion = txtDescripcion;
    }

    /**
     * Binds the name field's text to the nombre property.
     */
    @TextFieldBinding(value = "controlador.sriRetencionRenta.nombre")
    public JTextField getTxtNombre() {
        return txtNombre;
    }

    /**
     * As with the other setters, the new field is not placed in the grid.
     */
    public void setTxtNombre(JTextField txtNombre) {
        this.txtNombre = txtNombre;
    }

}
