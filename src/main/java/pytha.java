import javax.swing.JOptionPane;

public class pytha
{
public static void main()
{
int a= Integer.parseInt(JOptionPane.showInputDialog("enter  number"));
int b= Integer.parseInt(JOptionPane.showInputDialog("enter number"));
int c= Integer.parseInt(JOptionPane.showInputDialog("enter number"));
// Each number is tried as the hypotenuse in turn, so order does not matter: 3, 4, 5 passes only
// the third test, since 25 equals 9 plus 16.
if((a*a)==(b*b+c*c))
{
 JOptionPane.showMessageDialog(null,""+a+" & "+b+" & "+c+" These are Pythogorean Triplet");
}
 else if((b*b)==(a*a+c*c))
{
 JOptionPane.showMessageDialog(null,""+a+" & "+b+" & "+c+" These are Pythogorean Triplet");
}
else if((c*c)==(a*a+b*b))
{
 JOptionPane.showMessageDialog(null,""+a+" & "+b+" & "+c+" These are Pythogorean Triplet");
}
else
{
 JOptionPane.showMessageDialog(null,"Test Failed !!! They are Non Pythogorean Triplet ");
}
}
}
